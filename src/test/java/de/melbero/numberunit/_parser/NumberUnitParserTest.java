/*
 * Tests the NumberUnit parser facade on numbers with units, negative, infinite and complex
 * numbers, and bare literals. It checks which AST rule each unit name lands in, and how input that
 * does not parse is reported through hasErrors and the log. One test walks the raw ANTLR parse
 * tree with a listener to check which rules fire. Every test that reads the log depends on it
 * being emptied before it runs.
 */
package de.melbero.numberunit._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.melbero.literals.literals._ast.ASTConstantsLiterals;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Before;
import org.junit.Test;

public class NumberUnitParserTest {

  @Before
  public void clearLog() {
    // Findings stay in the log across tests, so they are cleared here; otherwise checks such as
    // Log.getFindings().get(0) would read an earlier test's finding.
    Log.getFindings().clear();
  }

  /**
   * Fails with the input as the message when the parser reports errors; ast.get() would throw if
   * no AST came back.
   */
  private static ASTNumberWithUnit parse(String input) throws IOException {
    NumberUnitParser parser = new NumberUnitParser();
    Optional<ASTNumberWithUnit> ast = parser.parse_String(input);
    assertFalse(input, parser.hasErrors());
    return ast.get();
  }

  /** The facade parses numbers with units, negative and complex numbers; a walker visits the rules. */
  @Test
  public void parsesNumbersWithUnits() throws IOException {
    // In "5 km/h", "km" is a base unit with prefix, "h" an officially accepted unit, and the slash
    // sits in the TimeDiv list between them.
    ASTNumberWithUnit speed = parse("5 km/h");
    assertEquals("5", ((ASTIntLiteral) speed.getNum().getNumber()).getSource());
    assertFalse(speed.getNum().isPresentNegNumber());
    assertFalse(speed.isPresentCn());
    ASTSIUnit si = speed.getUn().getSIUnit();
    assertEquals("km", si.getSIUnitBasic(0).getUnitBaseDimWithPrefix().getName());
    assertEquals("/", si.getTimeDiv(0).getIsDiv());
    assertEquals("h", si.getSIUnitBasic(1).getOfficallyAcceptedUnit().getName());

    // The minus is kept apart in NegNumber as "-", while the literal's source stays "7".
    ASTNumberWithUnit negative = parse("-7 s");
    assertEquals("-", negative.getNum().getNegNumber());
    assertEquals("7", ((ASTIntLiteral) negative.getNum().getNumber()).getSource());
    assertEquals("s", negative.getUn().getSIUnit().getSIUnitBasic(0).getUnitBaseDimWithPrefix()
        .getName());

    // For "-1.5 - 2i" the real part is -1.5, and the minus before 2 makes the imaginary part -2.
    ASTComplexNumber complex = parse("-1.5 - 2i").getCn();
    assertEquals(-1.5, complex.getRealNumber(), 0);
    assertEquals(-2, complex.getImagineNumber(), 0);
    assertEquals("i", complex.getI().getName());

    // A trailing "/" with no unit after it gives no AST, sets hasErrors and logs at least one
    // finding.
    NumberUnitParser parser = new NumberUnitParser();
    assertFalse(parser.parse_String("5 km/").isPresent());
    assertTrue(parser.hasErrors());
    assertFalse(Log.getFindings().isEmpty());

    // The ANTLR parser is driven directly here, without the facade, so the listener sees the
    // parse-tree rules themselves.
    List<String> calls = new ArrayList<>();
    NumberUnitAntlrParser antlr = new NumberUnitAntlrParser(new CommonTokenStream(
        new NumberUnitAntlrLexer(new ANTLRInputStream("3 m^2"))));
    new ParseTreeWalker().walk(new NumberUnitAntlrBaseListener() {
      @Override
      public void enterNumberWithUnit(NumberUnitAntlrParser.NumberWithUnitContext ctx) {
        calls.add("numberWithUnit");
      }

      @Override
      public void enterSIUnitBasic(NumberUnitAntlrParser.SIUnitBasicContext ctx) {
        calls.add("sIUnitBasic " + ctx.getText());
      }

      @Override
      public void exitSignedIntLiteral(NumberUnitAntlrParser.SignedIntLiteralContext ctx) {
        // ctx.ret holds the node built for the rule and is read on exit.
        calls.add("signedIntLiteral " + ctx.ret.getValue());
      }
    }, antlr.numberWithUnit_eof());
    // "m^2" enters SIUnitBasic as one whole piece of text, and its exponent is the only
    // SignedIntLiteral; the number 3 adds no entry, so it is not parsed through that rule.
    assertEquals(Arrays.asList("numberWithUnit", "sIUnitBasic m^2", "signedIntLiteral 2"), calls);
  }

  /** Unit names are told apart by name only; each kind of unit lands in its own rule. */
  @Test
  public void unitNamesSelectTheirRule() throws IOException {
    // The "*" is stored in IsTime, and the exponent "-1" is decoded to -1 in the second basic
    // unit's SignedIntLiteral.
    ASTSIUnit si = parse("1 kg*s^-1").getUn().getSIUnit();
    assertFalse(si.isPresentSiUnitDimensionless());
    assertEquals("kg", si.getSIUnitBasic(0).getUnitBaseDimWithPrefix().getName());
    assertEquals("*", si.getTimeDiv(0).getIsTime());
    assertEquals(-1, si.getSIUnitBasic(1).getSignedIntLiteral().getValue());

    // "mrad" goes into SiUnitDimensionless and not into the basic list, so "s" is basic unit 0.
    ASTSIUnit angular = parse("2 mrad/s").getUn().getSIUnit();
    assertEquals("mrad", angular.getSiUnitDimensionless().getName());
    assertEquals("s", angular.getSIUnitBasic(0).getUnitBaseDimWithPrefix().getName());

    // Each unit kind has its own place: "ml" an officially accepted unit, "ft" an imperial unit
    // outside SIUnit, degrees Celsius a string on the unit itself, and a bare degree sign Deg
    // inside a basic unit.
    assertEquals("ml", parse("2 ml").getUn().getSIUnit().getSIUnitBasic(0)
        .getOfficallyAcceptedUnit().getName());
    assertEquals("ft", parse("2 ft").getUn().getImperialUnit().getName());
    assertEquals("\u00B0C", parse("20 \u00B0C").getUn().getDegCelsius());
    assertEquals("\u00B0", parse("90 \u00B0").getUn().getSIUnit().getSIUnitBasic(0).getDeg());

    // Negative infinity puts its name "oo" in NegInf and leaves PosInf absent.
    ASTNumberWithInf negInf = parse("-oo").getNum();
    assertEquals("oo", negInf.getNegInf().getName());
    assertFalse(negInf.isPresentPosInf());

    NumberUnitParser parser = new NumberUnitParser();
    // One parser is reused for all three inputs, and hasErrors is checked after each one: two
    // unknown unit names, and "j" where the imaginary unit is "i".
    for (String wrong : Arrays.asList("5 x", "5 kx", "1 + 2j")) {
      assertFalse(wrong, parser.parse_String(wrong).isPresent());
      assertTrue(wrong, parser.hasErrors());
    }
  }

  /** Characters that form no token are reported through the parser, though the tokens left parse. */
  @Test
  public void lexerErrorSetsHasErrors() throws IOException {
    NumberUnitParser parser = new NumberUnitParser();
    assertFalse(parser.parse_String("5 # m").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).startsWith("StringReader:1:2"));
  }

  /** Literal tokens reach their rules, and the sign stays out of the decoded source. */
  @Test
  public void parsesLiterals() throws IOException {
    NumberUnitParser parser = new NumberUnitParser();
    // The sign is not part of the source text "2.5" but is applied to the value, giving -2.5.
    ASTSignedDoubleLiteral signed = (ASTSignedDoubleLiteral) parser.parse_StringSignedLiteral(
        "-2.5").get();
    assertEquals("2.5", signed.getSource());
    assertEquals(-2.5, signed.getValue(), 0);
    assertEquals(42L, ((ASTLongLiteral) parser.parse_StringNumericLiteral("42L").get()).getValue());
    assertEquals(1e3, ((ASTDoubleLiteral) parser.parse_StringNumericLiteral("1e3").get())
        .getValue(), 0);
    // Parsed boolean literals are compared by deepEquals with nodes built from the TRUE and FALSE
    // constants.
    assertTrue(parser.parse_StringBooleanLiteral("true").get().deepEquals(
        LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.TRUE)));
    assertTrue(parser.parse_StringBooleanLiteral("false").get().deepEquals(
        LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.FALSE)));
  }
}
