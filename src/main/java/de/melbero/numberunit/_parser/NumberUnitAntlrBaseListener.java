package de.melbero.numberunit._parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link NumberUnitAntlrListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class NumberUnitAntlrBaseListener implements NumberUnitAntlrListener {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNullLiteral_eof(NumberUnitAntlrParser.NullLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNullLiteral_eof(NumberUnitAntlrParser.NullLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNullLiteral(NumberUnitAntlrParser.NullLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNullLiteral(NumberUnitAntlrParser.NullLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBooleanLiteral_eof(NumberUnitAntlrParser.BooleanLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBooleanLiteral_eof(NumberUnitAntlrParser.BooleanLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBooleanLiteral(NumberUnitAntlrParser.BooleanLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBooleanLiteral(NumberUnitAntlrParser.BooleanLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCharLiteral_eof(NumberUnitAntlrParser.CharLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCharLiteral_eof(NumberUnitAntlrParser.CharLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCharLiteral(NumberUnitAntlrParser.CharLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCharLiteral(NumberUnitAntlrParser.CharLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterStringLiteral_eof(NumberUnitAntlrParser.StringLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitStringLiteral_eof(NumberUnitAntlrParser.StringLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterStringLiteral(NumberUnitAntlrParser.StringLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitStringLiteral(NumberUnitAntlrParser.StringLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterIntLiteral_eof(NumberUnitAntlrParser.IntLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitIntLiteral_eof(NumberUnitAntlrParser.IntLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterIntLiteral(NumberUnitAntlrParser.IntLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitIntLiteral(NumberUnitAntlrParser.IntLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedIntLiteral_eof(NumberUnitAntlrParser.SignedIntLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedIntLiteral_eof(NumberUnitAntlrParser.SignedIntLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedIntLiteral(NumberUnitAntlrParser.SignedIntLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedIntLiteral(NumberUnitAntlrParser.SignedIntLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterLongLiteral_eof(NumberUnitAntlrParser.LongLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitLongLiteral_eof(NumberUnitAntlrParser.LongLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterLongLiteral(NumberUnitAntlrParser.LongLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitLongLiteral(NumberUnitAntlrParser.LongLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedLongLiteral_eof(NumberUnitAntlrParser.SignedLongLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedLongLiteral_eof(NumberUnitAntlrParser.SignedLongLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedLongLiteral(NumberUnitAntlrParser.SignedLongLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedLongLiteral(NumberUnitAntlrParser.SignedLongLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterFloatLiteral_eof(NumberUnitAntlrParser.FloatLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitFloatLiteral_eof(NumberUnitAntlrParser.FloatLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterFloatLiteral(NumberUnitAntlrParser.FloatLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitFloatLiteral(NumberUnitAntlrParser.FloatLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedFloatLiteral_eof(NumberUnitAntlrParser.SignedFloatLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedFloatLiteral_eof(NumberUnitAntlrParser.SignedFloatLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedFloatLiteral(NumberUnitAntlrParser.SignedFloatLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedFloatLiteral(NumberUnitAntlrParser.SignedFloatLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterDoubleLiteral_eof(NumberUnitAntlrParser.DoubleLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitDoubleLiteral_eof(NumberUnitAntlrParser.DoubleLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterDoubleLiteral(NumberUnitAntlrParser.DoubleLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitDoubleLiteral(NumberUnitAntlrParser.DoubleLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedDoubleLiteral_eof(NumberUnitAntlrParser.SignedDoubleLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedDoubleLiteral_eof(NumberUnitAntlrParser.SignedDoubleLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedDoubleLiteral(NumberUnitAntlrParser.SignedDoubleLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedDoubleLiteral(NumberUnitAntlrParser.SignedDoubleLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumberWithUnit_eof(NumberUnitAntlrParser.NumberWithUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumberWithUnit_eof(NumberUnitAntlrParser.NumberWithUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumberWithUnit(NumberUnitAntlrParser.NumberWithUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumberWithUnit(NumberUnitAntlrParser.NumberWithUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumberWithInf_eof(NumberUnitAntlrParser.NumberWithInf_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumberWithInf_eof(NumberUnitAntlrParser.NumberWithInf_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumberWithInf(NumberUnitAntlrParser.NumberWithInfContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumberWithInf(NumberUnitAntlrParser.NumberWithInfContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterInf_eof(NumberUnitAntlrParser.Inf_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitInf_eof(NumberUnitAntlrParser.Inf_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterInf(NumberUnitAntlrParser.InfContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitInf(NumberUnitAntlrParser.InfContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterComplexNumber_eof(NumberUnitAntlrParser.ComplexNumber_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitComplexNumber_eof(NumberUnitAntlrParser.ComplexNumber_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterComplexNumber(NumberUnitAntlrParser.ComplexNumberContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitComplexNumber(NumberUnitAntlrParser.ComplexNumberContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterI_eof(NumberUnitAntlrParser.I_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitI_eof(NumberUnitAntlrParser.I_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterI(NumberUnitAntlrParser.IContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitI(NumberUnitAntlrParser.IContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterUnit_eof(NumberUnitAntlrParser.Unit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitUnit_eof(NumberUnitAntlrParser.Unit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterUnit(NumberUnitAntlrParser.UnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitUnit(NumberUnitAntlrParser.UnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterImperialUnit_eof(NumberUnitAntlrParser.ImperialUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitImperialUnit_eof(NumberUnitAntlrParser.ImperialUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterImperialUnit(NumberUnitAntlrParser.ImperialUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitImperialUnit(NumberUnitAntlrParser.ImperialUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSIUnitBasic_eof(NumberUnitAntlrParser.SIUnitBasic_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSIUnitBasic_eof(NumberUnitAntlrParser.SIUnitBasic_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSIUnitBasic(NumberUnitAntlrParser.SIUnitBasicContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSIUnitBasic(NumberUnitAntlrParser.SIUnitBasicContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSIUnit_eof(NumberUnitAntlrParser.SIUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSIUnit_eof(NumberUnitAntlrParser.SIUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSIUnit(NumberUnitAntlrParser.SIUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSIUnit(NumberUnitAntlrParser.SIUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTimeDiv_eof(NumberUnitAntlrParser.TimeDiv_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTimeDiv_eof(NumberUnitAntlrParser.TimeDiv_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTimeDiv(NumberUnitAntlrParser.TimeDivContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTimeDiv(NumberUnitAntlrParser.TimeDivContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterUnitBaseDimWithPrefix_eof(NumberUnitAntlrParser.UnitBaseDimWithPrefix_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitUnitBaseDimWithPrefix_eof(NumberUnitAntlrParser.UnitBaseDimWithPrefix_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterUnitBaseDimWithPrefix(NumberUnitAntlrParser.UnitBaseDimWithPrefixContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitUnitBaseDimWithPrefix(NumberUnitAntlrParser.UnitBaseDimWithPrefixContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOfficallyAcceptedUnit_eof(NumberUnitAntlrParser.OfficallyAcceptedUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOfficallyAcceptedUnit_eof(NumberUnitAntlrParser.OfficallyAcceptedUnit_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOfficallyAcceptedUnit(NumberUnitAntlrParser.OfficallyAcceptedUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOfficallyAcceptedUnit(NumberUnitAntlrParser.OfficallyAcceptedUnitContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSiUnitDimensionless_eof(NumberUnitAntlrParser.SiUnitDimensionless_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSiUnitDimensionless_eof(NumberUnitAntlrParser.SiUnitDimensionless_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSiUnitDimensionless(NumberUnitAntlrParser.SiUnitDimensionlessContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSiUnitDimensionless(NumberUnitAntlrParser.SiUnitDimensionlessContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterLiteral_eof(NumberUnitAntlrParser.Literal_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitLiteral_eof(NumberUnitAntlrParser.Literal_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterLiteral(NumberUnitAntlrParser.LiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitLiteral(NumberUnitAntlrParser.LiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedLiteral_eof(NumberUnitAntlrParser.SignedLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedLiteral_eof(NumberUnitAntlrParser.SignedLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedLiteral(NumberUnitAntlrParser.SignedLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedLiteral(NumberUnitAntlrParser.SignedLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumericLiteral_eof(NumberUnitAntlrParser.NumericLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumericLiteral_eof(NumberUnitAntlrParser.NumericLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNumericLiteral(NumberUnitAntlrParser.NumericLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNumericLiteral(NumberUnitAntlrParser.NumericLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedNumericLiteral_eof(NumberUnitAntlrParser.SignedNumericLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedNumericLiteral_eof(NumberUnitAntlrParser.SignedNumericLiteral_eofContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSignedNumericLiteral(NumberUnitAntlrParser.SignedNumericLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSignedNumericLiteral(NumberUnitAntlrParser.SignedNumericLiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
