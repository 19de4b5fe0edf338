/*
 * Declares the callbacks for walking an OCL parse tree built by OCLAntlrParser. Each context type
 * named here has an enter method and an exit method, and each form appears twice: once plain and
 * once as an _eof variant with its own context class. Because it extends ANTLR's
 * ParseTreeListener, an implementer also supplies visitTerminal, visitErrorNode, enterEveryRule
 * and exitEveryRule. Under ParseTreeWalker, a node gets enterEveryRule and then its matching enter
 * method here. Its children are then walked left to right, followed by the exit method and
 * exitEveryRule. No method returns a value, so any result an implementer builds must live in its
 * own fields.
 */
package ocl.monticoreocl.ocl._parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * No method here has a default body, so a class implementing this interface directly must write
 * every enter and exit method below, even as empty stubs for contexts it ignores. Adding, renaming
 * or retyping a pair here breaks each such implementer until it follows.
 */
public interface OCLAntlrListener extends ParseTreeListener {
  /**
   * Every method takes exactly one context argument and returns void. The _eof form and the plain
   * form are distinct context classes, so a handler written for BooleanNotExpressionContext is not
   * invoked for a BooleanNotExpression_eofContext node, and the reverse also holds. If both should
   * act alike, route both to one shared helper.
   */
  void enterBooleanNotExpression_eof(OCLAntlrParser.BooleanNotExpression_eofContext ctx);

  /**
   * An exit method runs only after the subtree under ctx has been fully entered and exited. By
   * this point every nested expression below it is finished. A listener-held stack fits this
   * order: each child pushes its result in its own exit method, and the parent pops those results
   * here.
   */
  void exitBooleanNotExpression_eof(OCLAntlrParser.BooleanNotExpression_eofContext ctx);

  /**
   * Under ParseTreeWalker, the enter and exit calls for one ctx bracket all callbacks of its
   * subtree. Take a BooleanNotExpression node whose only rule child is a BracketExpression, which
   * in turn holds a BooleanLiteral. The call order is enterBooleanNotExpression,
   * enterBracketExpression, enterBooleanLiteral, exitBooleanLiteral, exitBracketExpression,
   * exitBooleanNotExpression.
   */
  void enterBooleanNotExpression(OCLAntlrParser.BooleanNotExpressionContext ctx);

  void exitBooleanNotExpression(OCLAntlrParser.BooleanNotExpressionContext ctx);

  /**
   * LogicalNotExpression has its own pair, separate from BooleanNotExpression. A listener that
   * treats the two alike still has to fill in both pairs and both _eof variants.
   */
  void enterLogicalNotExpression_eof(OCLAntlrParser.LogicalNotExpression_eofContext ctx);

  void exitLogicalNotExpression_eof(OCLAntlrParser.LogicalNotExpression_eofContext ctx);

  void enterLogicalNotExpression(OCLAntlrParser.LogicalNotExpressionContext ctx);

  void exitLogicalNotExpression(OCLAntlrParser.LogicalNotExpressionContext ctx);

  /**
   * Terminal tokens inside ctx never reach these rule methods. They arrive through the inherited
   * visitTerminal between this node's enter and exit calls, in the order they sit among the node's
   * children. Code that needs a bracket or operator token must therefore watch visitTerminal or
   * read it from ctx.
   */
  void enterBracketExpression_eof(OCLAntlrParser.BracketExpression_eofContext ctx);

  void exitBracketExpression_eof(OCLAntlrParser.BracketExpression_eofContext ctx);

  void enterBracketExpression(OCLAntlrParser.BracketExpressionContext ctx);

  void exitBracketExpression(OCLAntlrParser.BracketExpressionContext ctx);

  /**
   * Argument subtrees under an Arguments node are walked in child order, and each finishes before
   * exitArguments runs. A stack-based listener should count the argument subtrees on ctx rather
   * than assume a fixed number. With two argument subtrees, for example, two results are pushed,
   * and the exit handler pops the second one first, then the first.
   */
  void enterArguments_eof(OCLAntlrParser.Arguments_eofContext ctx);

  void exitArguments_eof(OCLAntlrParser.Arguments_eofContext ctx);

  void enterArguments(OCLAntlrParser.ArgumentsContext ctx);

  void exitArguments(OCLAntlrParser.ArgumentsContext ctx);

  /**
   * MaxExpressionPrefix, MinExpressionPrefix, SumExpressionPrefix, UnionExpressionPrefix and
   * IntersectionExpressionPrefix each get a separate pair. A handler therefore knows which form it
   * is looking at from the method that fired, without inspecting token text.
   */
  void enterMaxExpressionPrefix_eof(OCLAntlrParser.MaxExpressionPrefix_eofContext ctx);

  void exitMaxExpressionPrefix_eof(OCLAntlrParser.MaxExpressionPrefix_eofContext ctx);

  void enterMaxExpressionPrefix(OCLAntlrParser.MaxExpressionPrefixContext ctx);

  void exitMaxExpressionPrefix(OCLAntlrParser.MaxExpressionPrefixContext ctx);

  void enterMinExpressionPrefix_eof(OCLAntlrParser.MinExpressionPrefix_eofContext ctx);

  void exitMinExpressionPrefix_eof(OCLAntlrParser.MinExpressionPrefix_eofContext ctx);

  void enterMinExpressionPrefix(OCLAntlrParser.MinExpressionPrefixContext ctx);

  void exitMinExpressionPrefix(OCLAntlrParser.MinExpressionPrefixContext ctx);

  void enterSumExpressionPrefix_eof(OCLAntlrParser.SumExpressionPrefix_eofContext ctx);

  void exitSumExpressionPrefix_eof(OCLAntlrParser.SumExpressionPrefix_eofContext ctx);

  void enterSumExpressionPrefix(OCLAntlrParser.SumExpressionPrefixContext ctx);

  void exitSumExpressionPrefix(OCLAntlrParser.SumExpressionPrefixContext ctx);

  /**
   * The prefix pairs differ only in their context class. Any bookkeeping opened in one of their
   * enter methods must be closed in the exit method of the same pair, not in a sibling pair's
   * exit.
   */
  void enterUnionExpressionPrefix_eof(OCLAntlrParser.UnionExpressionPrefix_eofContext ctx);

  void exitUnionExpressionPrefix_eof(OCLAntlrParser.UnionExpressionPrefix_eofContext ctx);

  void enterUnionExpressionPrefix(OCLAntlrParser.UnionExpressionPrefixContext ctx);

  void exitUnionExpressionPrefix(OCLAntlrParser.UnionExpressionPrefixContext ctx);

  void enterIntersectionExpressionPrefix_eof(OCLAntlrParser.IntersectionExpressionPrefix_eofContext ctx);

  void exitIntersectionExpressionPrefix_eof(OCLAntlrParser.IntersectionExpressionPrefix_eofContext ctx);

  void enterIntersectionExpressionPrefix(OCLAntlrParser.IntersectionExpressionPrefixContext ctx);

  void exitIntersectionExpressionPrefix(OCLAntlrParser.IntersectionExpressionPrefixContext ctx);

  /**
   * SetAndExpression, SetOrExpression and SetXOrExpression follow the same pattern: one pair per
   * form and per _eof variant. For each node, the exit call fires after both operand subtrees,
   * when both operand subtrees are children of that node.
   */
  void enterSetAndExpression_eof(OCLAntlrParser.SetAndExpression_eofContext ctx);

  void exitSetAndExpression_eof(OCLAntlrParser.SetAndExpression_eofContext ctx);

  void enterSetAndExpression(OCLAntlrParser.SetAndExpressionContext ctx);

  void exitSetAndExpression(OCLAntlrParser.SetAndExpressionContext ctx);

  void enterSetOrExpression_eof(OCLAntlrParser.SetOrExpression_eofContext ctx);

  void exitSetOrExpression_eof(OCLAntlrParser.SetOrExpression_eofContext ctx);

  void enterSetOrExpression(OCLAntlrParser.SetOrExpressionContext ctx);

  void exitSetOrExpression(OCLAntlrParser.SetOrExpressionContext ctx);

  void enterSetXOrExpression_eof(OCLAntlrParser.SetXOrExpression_eofContext ctx);

  void exitSetXOrExpression_eof(OCLAntlrParser.SetXOrExpression_eofContext ctx);

  void enterSetXOrExpression(OCLAntlrParser.SetXOrExpressionContext ctx);

  void exitSetXOrExpression(OCLAntlrParser.SetXOrExpressionContext ctx);

  /**
   * A literal context reaches its callbacks with nothing but the node itself. The literal's text
   * or value must be read from ctx, or from the terminals delivered through visitTerminal before
   * the exit call.
   */
  void enterNullLiteral_eof(OCLAntlrParser.NullLiteral_eofContext ctx);

  void exitNullLiteral_eof(OCLAntlrParser.NullLiteral_eofContext ctx);

  void enterNullLiteral(OCLAntlrParser.NullLiteralContext ctx);

  void exitNullLiteral(OCLAntlrParser.NullLiteralContext ctx);

  void enterBooleanLiteral_eof(OCLAntlrParser.BooleanLiteral_eofContext ctx);

  void exitBooleanLiteral_eof(OCLAntlrParser.BooleanLiteral_eofContext ctx);

  void enterBooleanLiteral(OCLAntlrParser.BooleanLiteralContext ctx);

  void exitBooleanLiteral(OCLAntlrParser.BooleanLiteralContext ctx);

  void enterCharLiteral_eof(OCLAntlrParser.CharLiteral_eofContext ctx);

  void exitCharLiteral_eof(OCLAntlrParser.CharLiteral_eofContext ctx);

  void enterCharLiteral(OCLAntlrParser.CharLiteralContext ctx);

  void exitCharLiteral(OCLAntlrParser.CharLiteralContext ctx);

  /**
   * StringLiteral and CharLiteral have separate pairs. A listener collecting literal values must
   * handle each one, plus the _eof variants, or those nodes pass unrecorded.
   */
  void enterStringLiteral_eof(OCLAntlrParser.StringLiteral_eofContext ctx);

  void exitStringLiteral_eof(OCLAntlrParser.StringLiteral_eofContext ctx);

  void enterStringLiteral(OCLAntlrParser.StringLiteralContext ctx);

  void exitStringLiteral(OCLAntlrParser.StringLiteralContext ctx);

  void enterIntLiteral_eof(OCLAntlrParser.IntLiteral_eofContext ctx);

  void exitIntLiteral_eof(OCLAntlrParser.IntLiteral_eofContext ctx);

  void enterIntLiteral(OCLAntlrParser.IntLiteralContext ctx);

  void exitIntLiteral(OCLAntlrParser.IntLiteralContext ctx);

  /**
   * Signed and unsigned forms of the int, long, float and double literals are distinct context
   * classes. A handler placed only on IntLiteral does not see SignedIntLiteral nodes, so a
   * sign-aware listener must cover both.
   */
  void enterSignedIntLiteral_eof(OCLAntlrParser.SignedIntLiteral_eofContext ctx);

  void exitSignedIntLiteral_eof(OCLAntlrParser.SignedIntLiteral_eofContext ctx);

  void enterSignedIntLiteral(OCLAntlrParser.SignedIntLiteralContext ctx);

  void exitSignedIntLiteral(OCLAntlrParser.SignedIntLiteralContext ctx);

  void enterLongLiteral_eof(OCLAntlrParser.LongLiteral_eofContext ctx);

  void exitLongLiteral_eof(OCLAntlrParser.LongLiteral_eofContext ctx);

  void enterLongLiteral(OCLAntlrParser.LongLiteralContext ctx);

  void exitLongLiteral(OCLAntlrParser.LongLiteralContext ctx);

  void enterSignedLongLiteral_eof(OCLAntlrParser.SignedLongLiteral_eofContext ctx);

  void exitSignedLongLiteral_eof(OCLAntlrParser.SignedLongLiteral_eofContext ctx);

  void enterSignedLongLiteral(OCLAntlrParser.SignedLongLiteralContext ctx);

  void exitSignedLongLiteral(OCLAntlrParser.SignedLongLiteralContext ctx);

  /**
   * The float and double forms are separate from the int and long forms. Conversion to a numeric
   * value, including any range check or parse failure, is left entirely to the implementer.
   */
  void enterFloatLiteral_eof(OCLAntlrParser.FloatLiteral_eofContext ctx);

  void exitFloatLiteral_eof(OCLAntlrParser.FloatLiteral_eofContext ctx);

  void enterFloatLiteral(OCLAntlrParser.FloatLiteralContext ctx);

  void exitFloatLiteral(OCLAntlrParser.FloatLiteralContext ctx);

  void enterSignedFloatLiteral_eof(OCLAntlrParser.SignedFloatLiteral_eofContext ctx);

  void exitSignedFloatLiteral_eof(OCLAntlrParser.SignedFloatLiteral_eofContext ctx);

  void enterSignedFloatLiteral(OCLAntlrParser.SignedFloatLiteralContext ctx);

  void exitSignedFloatLiteral(OCLAntlrParser.SignedFloatLiteralContext ctx);

  void enterDoubleLiteral_eof(OCLAntlrParser.DoubleLiteral_eofContext ctx);

  void exitDoubleLiteral_eof(OCLAntlrParser.DoubleLiteral_eofContext ctx);

  void enterDoubleLiteral(OCLAntlrParser.DoubleLiteralContext ctx);

  void exitDoubleLiteral(OCLAntlrParser.DoubleLiteralContext ctx);

  void enterSignedDoubleLiteral_eof(OCLAntlrParser.SignedDoubleLiteral_eofContext ctx);

  void exitSignedDoubleLiteral_eof(OCLAntlrParser.SignedDoubleLiteral_eofContext ctx);

  void enterSignedDoubleLiteral(OCLAntlrParser.SignedDoubleLiteralContext ctx);

  void exitSignedDoubleLiteral(OCLAntlrParser.SignedDoubleLiteralContext ctx);

  /**
   * A listener that gathers state between a node's enter and exit should reset that state in the
   * enter method. One listener instance sees every occurrence during a walk, and leftover data
   * from an earlier QualifiedName node would otherwise leak into the next.
   */
  void enterQualifiedName_eof(OCLAntlrParser.QualifiedName_eofContext ctx);

  void exitQualifiedName_eof(OCLAntlrParser.QualifiedName_eofContext ctx);

  void enterQualifiedName(OCLAntlrParser.QualifiedNameContext ctx);

  void exitQualifiedName(OCLAntlrParser.QualifiedNameContext ctx);

  /**
   * ComplexArrayType, PrimitiveArrayType, VoidType, PrimitiveType, SimpleReferenceType and
   * ComplexReferenceType each have pairs. These are separate from the Type, ReferenceType,
   * ArrayType and ReturnType pairs further down. Handlers should not assume that only one type
   * callback fires for one written type, because which of them fire depends on how the contexts
   * nest in the tree.
   */
  void enterComplexArrayType_eof(OCLAntlrParser.ComplexArrayType_eofContext ctx);

  void exitComplexArrayType_eof(OCLAntlrParser.ComplexArrayType_eofContext ctx);

  void enterComplexArrayType(OCLAntlrParser.ComplexArrayTypeContext ctx);

  void exitComplexArrayType(OCLAntlrParser.ComplexArrayTypeContext ctx);

  void enterPrimitiveArrayType_eof(OCLAntlrParser.PrimitiveArrayType_eofContext ctx);

  void exitPrimitiveArrayType_eof(OCLAntlrParser.PrimitiveArrayType_eofContext ctx);

  void enterPrimitiveArrayType(OCLAntlrParser.PrimitiveArrayTypeContext ctx);

  void exitPrimitiveArrayType(OCLAntlrParser.PrimitiveArrayTypeContext ctx);

  void enterVoidType_eof(OCLAntlrParser.VoidType_eofContext ctx);

  void exitVoidType_eof(OCLAntlrParser.VoidType_eofContext ctx);

  void enterVoidType(OCLAntlrParser.VoidTypeContext ctx);

  void exitVoidType(OCLAntlrParser.VoidTypeContext ctx);

  void enterPrimitiveType_eof(OCLAntlrParser.PrimitiveType_eofContext ctx);

  void exitPrimitiveType_eof(OCLAntlrParser.PrimitiveType_eofContext ctx);

  void enterPrimitiveType(OCLAntlrParser.PrimitiveTypeContext ctx);

  void exitPrimitiveType(OCLAntlrParser.PrimitiveTypeContext ctx);

  void enterSimpleReferenceType_eof(OCLAntlrParser.SimpleReferenceType_eofContext ctx);

  void exitSimpleReferenceType_eof(OCLAntlrParser.SimpleReferenceType_eofContext ctx);

  void enterSimpleReferenceType(OCLAntlrParser.SimpleReferenceTypeContext ctx);

  void exitSimpleReferenceType(OCLAntlrParser.SimpleReferenceTypeContext ctx);

  void enterComplexReferenceType_eof(OCLAntlrParser.ComplexReferenceType_eofContext ctx);

  void exitComplexReferenceType_eof(OCLAntlrParser.ComplexReferenceType_eofContext ctx);

  void enterComplexReferenceType(OCLAntlrParser.ComplexReferenceTypeContext ctx);

  void exitComplexReferenceType(OCLAntlrParser.ComplexReferenceTypeContext ctx);

  /**
   * When TypeArguments, WildcardType, TypeParameters or TypeVariableDeclaration nodes sit inside a
   * type context, their exit calls complete before the enclosing type's exit. The enclosing
   * handler can therefore collect their results at its own exit.
   */
  void enterTypeArguments_eof(OCLAntlrParser.TypeArguments_eofContext ctx);

  void exitTypeArguments_eof(OCLAntlrParser.TypeArguments_eofContext ctx);

  void enterTypeArguments(OCLAntlrParser.TypeArgumentsContext ctx);

  void exitTypeArguments(OCLAntlrParser.TypeArgumentsContext ctx);

  void enterWildcardType_eof(OCLAntlrParser.WildcardType_eofContext ctx);

  void exitWildcardType_eof(OCLAntlrParser.WildcardType_eofContext ctx);

  void enterWildcardType(OCLAntlrParser.WildcardTypeContext ctx);

  void exitWildcardType(OCLAntlrParser.WildcardTypeContext ctx);

  /**
   * TypeParameters and TypeVariableDeclaration pairs have nesting depth that the callbacks do not
   * report. A listener that needs the depth has to count enter and exit calls itself, incrementing
   * on enter and decrementing on exit.
   */
  void enterTypeParameters_eof(OCLAntlrParser.TypeParameters_eofContext ctx);

  void exitTypeParameters_eof(OCLAntlrParser.TypeParameters_eofContext ctx);

  void enterTypeParameters(OCLAntlrParser.TypeParametersContext ctx);

  void exitTypeParameters(OCLAntlrParser.TypeParametersContext ctx);

  void enterTypeVariableDeclaration_eof(OCLAntlrParser.TypeVariableDeclaration_eofContext ctx);

  void exitTypeVariableDeclaration_eof(OCLAntlrParser.TypeVariableDeclaration_eofContext ctx);

  void enterTypeVariableDeclaration(OCLAntlrParser.TypeVariableDeclarationContext ctx);

  void exitTypeVariableDeclaration(OCLAntlrParser.TypeVariableDeclarationContext ctx);

  /**
   * Sibling nodes are walked in child-index order. So if ImportStatement nodes precede other nodes
   * under the same parent, their callbacks come first, and anything they register is available to
   * the handlers of later siblings.
   */
  void enterImportStatement_eof(OCLAntlrParser.ImportStatement_eofContext ctx);

  void exitImportStatement_eof(OCLAntlrParser.ImportStatement_eofContext ctx);

  void enterImportStatement(OCLAntlrParser.ImportStatementContext ctx);

  void exitImportStatement(OCLAntlrParser.ImportStatementContext ctx);

  /**
   * Stereotype and StereoValue pairs nest when the tree nests them. A StereoValue's exit then runs
   * before the enclosing Stereotype's exit, which lets the parent gather its values in source
   * order.
   */
  void enterStereotype_eof(OCLAntlrParser.Stereotype_eofContext ctx);

  void exitStereotype_eof(OCLAntlrParser.Stereotype_eofContext ctx);

  void enterStereotype(OCLAntlrParser.StereotypeContext ctx);

  void exitStereotype(OCLAntlrParser.StereotypeContext ctx);

  void enterStereoValue_eof(OCLAntlrParser.StereoValue_eofContext ctx);

  void exitStereoValue_eof(OCLAntlrParser.StereoValue_eofContext ctx);

  void enterStereoValue(OCLAntlrParser.StereoValueContext ctx);

  void exitStereoValue(OCLAntlrParser.StereoValueContext ctx);

  /**
   * Cardinality, Completeness and Modifier each have their own pair and _eof variant. These carry
   * no link to the node they qualify beyond ctx, so the relation has to be recovered from the tree
   * around ctx.
   */
  void enterCardinality_eof(OCLAntlrParser.Cardinality_eofContext ctx);

  void exitCardinality_eof(OCLAntlrParser.Cardinality_eofContext ctx);

  void enterCardinality(OCLAntlrParser.CardinalityContext ctx);

  void exitCardinality(OCLAntlrParser.CardinalityContext ctx);

  void enterCompleteness_eof(OCLAntlrParser.Completeness_eofContext ctx);

  void exitCompleteness_eof(OCLAntlrParser.Completeness_eofContext ctx);

  void enterCompleteness(OCLAntlrParser.CompletenessContext ctx);

  void exitCompleteness(OCLAntlrParser.CompletenessContext ctx);

  void enterModifier_eof(OCLAntlrParser.Modifier_eofContext ctx);

  void exitModifier_eof(OCLAntlrParser.Modifier_eofContext ctx);

  void enterModifier(OCLAntlrParser.ModifierContext ctx);

  void exitModifier(OCLAntlrParser.ModifierContext ctx);

  /**
   * ParseTreeWalker visits both the then part and the else part of a node regardless of any
   * condition. A listener cannot skip a branch; it can only ignore the callbacks it receives. With
   * both parts as children, exitThenExpressionPart fires before enterElseExpressionPart.
   */
  void enterTypeIfExpr_eof(OCLAntlrParser.TypeIfExpr_eofContext ctx);

  void exitTypeIfExpr_eof(OCLAntlrParser.TypeIfExpr_eofContext ctx);

  void enterTypeIfExpr(OCLAntlrParser.TypeIfExprContext ctx);

  void exitTypeIfExpr(OCLAntlrParser.TypeIfExprContext ctx);

  void enterThenExpressionPart_eof(OCLAntlrParser.ThenExpressionPart_eofContext ctx);

  void exitThenExpressionPart_eof(OCLAntlrParser.ThenExpressionPart_eofContext ctx);

  void enterThenExpressionPart(OCLAntlrParser.ThenExpressionPartContext ctx);

  void exitThenExpressionPart(OCLAntlrParser.ThenExpressionPartContext ctx);

  void enterElseExpressionPart_eof(OCLAntlrParser.ElseExpressionPart_eofContext ctx);

  void exitElseExpressionPart_eof(OCLAntlrParser.ElseExpressionPart_eofContext ctx);

  void enterElseExpressionPart(OCLAntlrParser.ElseExpressionPartContext ctx);

  void exitElseExpressionPart(OCLAntlrParser.ElseExpressionPartContext ctx);

  /**
   * IfThenElseExpr and TypeIfExpr are distinct pairs. Code meant for both conditional forms has to
   * be wired into each pair and into each _eof variant.
   */
  void enterIfThenElseExpr_eof(OCLAntlrParser.IfThenElseExpr_eofContext ctx);

  void exitIfThenElseExpr_eof(OCLAntlrParser.IfThenElseExpr_eofContext ctx);

  void enterIfThenElseExpr(OCLAntlrParser.IfThenElseExprContext ctx);

  void exitIfThenElseExpr(OCLAntlrParser.IfThenElseExprContext ctx);

  /**
   * A listener that tracks names bound by ForallExpr, ExistsExpr or AnyExpr nodes can open a scope
   * in the enter method and close it in the exit method. Unless a callback throws, the exit
   * follows the whole subtree, so names added in between are gone before sibling nodes are seen.
   */
  void enterForallExpr_eof(OCLAntlrParser.ForallExpr_eofContext ctx);

  void exitForallExpr_eof(OCLAntlrParser.ForallExpr_eofContext ctx);

  void enterForallExpr(OCLAntlrParser.ForallExprContext ctx);

  void exitForallExpr(OCLAntlrParser.ForallExprContext ctx);

  void enterExistsExpr_eof(OCLAntlrParser.ExistsExpr_eofContext ctx);

  void exitExistsExpr_eof(OCLAntlrParser.ExistsExpr_eofContext ctx);

  void enterExistsExpr(OCLAntlrParser.ExistsExprContext ctx);

  void exitExistsExpr(OCLAntlrParser.ExistsExprContext ctx);

  void enterAnyExpr_eof(OCLAntlrParser.AnyExpr_eofContext ctx);

  void exitAnyExpr_eof(OCLAntlrParser.AnyExpr_eofContext ctx);

  void enterAnyExpr(OCLAntlrParser.AnyExprContext ctx);

  void exitAnyExpr(OCLAntlrParser.AnyExprContext ctx);

  /**
   * LetinExpr and LetDeclaration fit the same scope discipline. A declaration's exit runs before
   * later siblings are entered, so a name recorded there is visible to the handlers of subtrees
   * walked after it under the same parent.
   */
  void enterLetinExpr_eof(OCLAntlrParser.LetinExpr_eofContext ctx);

  void exitLetinExpr_eof(OCLAntlrParser.LetinExpr_eofContext ctx);

  void enterLetinExpr(OCLAntlrParser.LetinExprContext ctx);

  void exitLetinExpr(OCLAntlrParser.LetinExprContext ctx);

  void enterLetDeclaration_eof(OCLAntlrParser.LetDeclaration_eofContext ctx);

  void exitLetDeclaration_eof(OCLAntlrParser.LetDeclaration_eofContext ctx);

  void enterLetDeclaration(OCLAntlrParser.LetDeclarationContext ctx);

  void exitLetDeclaration(OCLAntlrParser.LetDeclarationContext ctx);

  /**
   * IterateExpr has its own pair. Any accumulator state a listener keeps for it must be stacked
   * rather than held in a single field, because one IterateExpr node can contain another, and the
   * inner enter call would otherwise overwrite the outer state.
   */
  void enterIterateExpr_eof(OCLAntlrParser.IterateExpr_eofContext ctx);

  void exitIterateExpr_eof(OCLAntlrParser.IterateExpr_eofContext ctx);

  void enterIterateExpr(OCLAntlrParser.IterateExprContext ctx);

  void exitIterateExpr(OCLAntlrParser.IterateExprContext ctx);

  /**
   * An exception thrown from any callback propagates out of ParseTreeWalker.walk, which does not
   * catch it. The exit methods of nodes still open are then never called, so state pushed in their
   * enter methods is left behind.
   */
  void enterTypeCastExpression_eof(OCLAntlrParser.TypeCastExpression_eofContext ctx);

  void exitTypeCastExpression_eof(OCLAntlrParser.TypeCastExpression_eofContext ctx);

  void enterTypeCastExpression(OCLAntlrParser.TypeCastExpressionContext ctx);

  void exitTypeCastExpression(OCLAntlrParser.TypeCastExpressionContext ctx);

  /**
   * InExpr, like the other expression forms, receives only its context. Any operand values must
   * come from the listener's own structures, filled by the operand subtrees' exit calls.
   */
  void enterInExpr_eof(OCLAntlrParser.InExpr_eofContext ctx);

  void exitInExpr_eof(OCLAntlrParser.InExpr_eofContext ctx);

  void enterInExpr(OCLAntlrParser.InExprContext ctx);

  void exitInExpr(OCLAntlrParser.InExprContext ctx);

  /**
   * OCLIsNewPrimary, OCLDefinedPrimary and Name2 each get a pair and an _eof variant. A handler
   * must be written for each form it needs to observe.
   */
  void enterOCLIsNewPrimary_eof(OCLAntlrParser.OCLIsNewPrimary_eofContext ctx);

  void exitOCLIsNewPrimary_eof(OCLAntlrParser.OCLIsNewPrimary_eofContext ctx);

  void enterOCLIsNewPrimary(OCLAntlrParser.OCLIsNewPrimaryContext ctx);

  void exitOCLIsNewPrimary(OCLAntlrParser.OCLIsNewPrimaryContext ctx);

  void enterOCLDefinedPrimary_eof(OCLAntlrParser.OCLDefinedPrimary_eofContext ctx);

  void exitOCLDefinedPrimary_eof(OCLAntlrParser.OCLDefinedPrimary_eofContext ctx);

  void enterOCLDefinedPrimary(OCLAntlrParser.OCLDefinedPrimaryContext ctx);

  void exitOCLDefinedPrimary(OCLAntlrParser.OCLDefinedPrimaryContext ctx);

  void enterName2_eof(OCLAntlrParser.Name2_eofContext ctx);

  void exitName2_eof(OCLAntlrParser.Name2_eofContext ctx);

  void enterName2(OCLAntlrParser.Name2Context ctx);

  void exitName2(OCLAntlrParser.Name2Context ctx);

  /**
   * OCLQualifiedPrimary has a pair of its own. The qualification pairs that follow are separate
   * context classes, so handling a qualified primary completely may take callbacks from both
   * groups.
   */
  void enterOCLQualifiedPrimary_eof(OCLAntlrParser.OCLQualifiedPrimary_eofContext ctx);

  void exitOCLQualifiedPrimary_eof(OCLAntlrParser.OCLQualifiedPrimary_eofContext ctx);

  void enterOCLQualifiedPrimary(OCLAntlrParser.OCLQualifiedPrimaryContext ctx);

  void exitOCLQualifiedPrimary(OCLAntlrParser.OCLQualifiedPrimaryContext ctx);

  /**
   * OCLArrayQualification, OCLArgumentQualification, OCLAtPreQualification and
   * OCLTransitivQualification are distinct pairs. They are also separate from the OCLQualification
   * pair declared near the end, and each may fire for nodes of its own class.
   */
  void enterOCLArrayQualification_eof(OCLAntlrParser.OCLArrayQualification_eofContext ctx);

  void exitOCLArrayQualification_eof(OCLAntlrParser.OCLArrayQualification_eofContext ctx);

  void enterOCLArrayQualification(OCLAntlrParser.OCLArrayQualificationContext ctx);

  void exitOCLArrayQualification(OCLAntlrParser.OCLArrayQualificationContext ctx);

  void enterOCLArgumentQualification_eof(OCLAntlrParser.OCLArgumentQualification_eofContext ctx);

  void exitOCLArgumentQualification_eof(OCLAntlrParser.OCLArgumentQualification_eofContext ctx);

  void enterOCLArgumentQualification(OCLAntlrParser.OCLArgumentQualificationContext ctx);

  void exitOCLArgumentQualification(OCLAntlrParser.OCLArgumentQualificationContext ctx);

  void enterOCLAtPreQualification_eof(OCLAntlrParser.OCLAtPreQualification_eofContext ctx);

  void exitOCLAtPreQualification_eof(OCLAntlrParser.OCLAtPreQualification_eofContext ctx);

  void enterOCLAtPreQualification(OCLAntlrParser.OCLAtPreQualificationContext ctx);

  void exitOCLAtPreQualification(OCLAntlrParser.OCLAtPreQualificationContext ctx);

  void enterOCLTransitivQualification_eof(OCLAntlrParser.OCLTransitivQualification_eofContext ctx);

  void exitOCLTransitivQualification_eof(OCLAntlrParser.OCLTransitivQualification_eofContext ctx);

  void enterOCLTransitivQualification(OCLAntlrParser.OCLTransitivQualificationContext ctx);

  void exitOCLTransitivQualification(OCLAntlrParser.OCLTransitivQualificationContext ctx);

  /**
   * SetListCollection and the comprehension pairs that follow nest according to the tree. Each
   * item's exit fires before its enclosing collection or comprehension exits, so the parent can
   * assemble items from a stack at its own exit.
   */
  void enterSetListCollection_eof(OCLAntlrParser.SetListCollection_eofContext ctx);

  void exitSetListCollection_eof(OCLAntlrParser.SetListCollection_eofContext ctx);

  void enterSetListCollection(OCLAntlrParser.SetListCollectionContext ctx);

  void exitSetListCollection(OCLAntlrParser.SetListCollectionContext ctx);

  void enterOCLComprehensionPrimary_eof(OCLAntlrParser.OCLComprehensionPrimary_eofContext ctx);

  void exitOCLComprehensionPrimary_eof(OCLAntlrParser.OCLComprehensionPrimary_eofContext ctx);

  void enterOCLComprehensionPrimary(OCLAntlrParser.OCLComprehensionPrimaryContext ctx);

  void exitOCLComprehensionPrimary(OCLAntlrParser.OCLComprehensionPrimaryContext ctx);

  void enterOCLComprehensionExpressionStyle_eof(OCLAntlrParser.OCLComprehensionExpressionStyle_eofContext ctx);

  void exitOCLComprehensionExpressionStyle_eof(OCLAntlrParser.OCLComprehensionExpressionStyle_eofContext ctx);

  void enterOCLComprehensionExpressionStyle(OCLAntlrParser.OCLComprehensionExpressionStyleContext ctx);

  void exitOCLComprehensionExpressionStyle(OCLAntlrParser.OCLComprehensionExpressionStyleContext ctx);

  /**
   * OCLComprehensionItem and OCLCollectionItem are separate classes. A listener counting items
   * must add both kinds and both _eof variants, or its counts will miss nodes of the other kind.
   */
  void enterOCLComprehensionItem_eof(OCLAntlrParser.OCLComprehensionItem_eofContext ctx);

  void exitOCLComprehensionItem_eof(OCLAntlrParser.OCLComprehensionItem_eofContext ctx);

  void enterOCLComprehensionItem(OCLAntlrParser.OCLComprehensionItemContext ctx);

  void exitOCLComprehensionItem(OCLAntlrParser.OCLComprehensionItemContext ctx);

  void enterOCLComprehensionEnumerationStyle_eof(OCLAntlrParser.OCLComprehensionEnumerationStyle_eofContext ctx);

  void exitOCLComprehensionEnumerationStyle_eof(OCLAntlrParser.OCLComprehensionEnumerationStyle_eofContext ctx);

  void enterOCLComprehensionEnumerationStyle(OCLAntlrParser.OCLComprehensionEnumerationStyleContext ctx);

  void exitOCLComprehensionEnumerationStyle(OCLAntlrParser.OCLComprehensionEnumerationStyleContext ctx);

  void enterOCLCollectionItem_eof(OCLAntlrParser.OCLCollectionItem_eofContext ctx);

  void exitOCLCollectionItem_eof(OCLAntlrParser.OCLCollectionItem_eofContext ctx);

  void enterOCLCollectionItem(OCLAntlrParser.OCLCollectionItemContext ctx);

  void exitOCLCollectionItem(OCLAntlrParser.OCLCollectionItemContext ctx);

  /**
   * EDeclaration has a pair like the others. Nothing in its signature says where it may appear, so
   * its handler should read its surroundings from ctx rather than from assumptions about the
   * enclosing rule.
   */
  void enterEDeclaration_eof(OCLAntlrParser.EDeclaration_eofContext ctx);

  void exitEDeclaration_eof(OCLAntlrParser.EDeclaration_eofContext ctx);

  void enterEDeclaration(OCLAntlrParser.EDeclarationContext ctx);

  void exitEDeclaration(OCLAntlrParser.EDeclarationContext ctx);

  /**
   * NumberWithUnit, NumberWithInf, Inf and ComplexNumber are separate pairs. A listener computing
   * numeric values must decide how each one combines with the unit callbacks nested under it,
   * which complete before the outer exit.
   */
  void enterNumberWithUnit_eof(OCLAntlrParser.NumberWithUnit_eofContext ctx);

  void exitNumberWithUnit_eof(OCLAntlrParser.NumberWithUnit_eofContext ctx);

  void enterNumberWithUnit(OCLAntlrParser.NumberWithUnitContext ctx);

  void exitNumberWithUnit(OCLAntlrParser.NumberWithUnitContext ctx);

  void enterNumberWithInf_eof(OCLAntlrParser.NumberWithInf_eofContext ctx);

  void exitNumberWithInf_eof(OCLAntlrParser.NumberWithInf_eofContext ctx);

  void enterNumberWithInf(OCLAntlrParser.NumberWithInfContext ctx);

  void exitNumberWithInf(OCLAntlrParser.NumberWithInfContext ctx);

  void enterInf_eof(OCLAntlrParser.Inf_eofContext ctx);

  void exitInf_eof(OCLAntlrParser.Inf_eofContext ctx);

  void enterInf(OCLAntlrParser.InfContext ctx);

  void exitInf(OCLAntlrParser.InfContext ctx);

  void enterComplexNumber_eof(OCLAntlrParser.ComplexNumber_eofContext ctx);

  void exitComplexNumber_eof(OCLAntlrParser.ComplexNumber_eofContext ctx);

  void enterComplexNumber(OCLAntlrParser.ComplexNumberContext ctx);

  void exitComplexNumber(OCLAntlrParser.ComplexNumberContext ctx);

  void enterI_eof(OCLAntlrParser.I_eofContext ctx);

  void exitI_eof(OCLAntlrParser.I_eofContext ctx);

  void enterI(OCLAntlrParser.IContext ctx);

  void exitI(OCLAntlrParser.IContext ctx);

  /**
   * Unit, ImperialUnit, SIUnitBasic, SIUnit, TimeDiv, UnitBaseDimWithPrefix, OfficallyAcceptedUnit
   * and SiUnitDimensionless each get a pair and an _eof variant. Every one needs its own handler
   * if unit parts are to be collected.
   */
  void enterUnit_eof(OCLAntlrParser.Unit_eofContext ctx);

  void exitUnit_eof(OCLAntlrParser.Unit_eofContext ctx);

  void enterUnit(OCLAntlrParser.UnitContext ctx);

  void exitUnit(OCLAntlrParser.UnitContext ctx);

  void enterImperialUnit_eof(OCLAntlrParser.ImperialUnit_eofContext ctx);

  void exitImperialUnit_eof(OCLAntlrParser.ImperialUnit_eofContext ctx);

  void enterImperialUnit(OCLAntlrParser.ImperialUnitContext ctx);

  void exitImperialUnit(OCLAntlrParser.ImperialUnitContext ctx);

  void enterSIUnitBasic_eof(OCLAntlrParser.SIUnitBasic_eofContext ctx);

  void exitSIUnitBasic_eof(OCLAntlrParser.SIUnitBasic_eofContext ctx);

  void enterSIUnitBasic(OCLAntlrParser.SIUnitBasicContext ctx);

  void exitSIUnitBasic(OCLAntlrParser.SIUnitBasicContext ctx);

  void enterSIUnit_eof(OCLAntlrParser.SIUnit_eofContext ctx);

  void exitSIUnit_eof(OCLAntlrParser.SIUnit_eofContext ctx);

  void enterSIUnit(OCLAntlrParser.SIUnitContext ctx);

  void exitSIUnit(OCLAntlrParser.SIUnitContext ctx);

  void enterTimeDiv_eof(OCLAntlrParser.TimeDiv_eofContext ctx);

  void exitTimeDiv_eof(OCLAntlrParser.TimeDiv_eofContext ctx);

  void enterTimeDiv(OCLAntlrParser.TimeDivContext ctx);

  void exitTimeDiv(OCLAntlrParser.TimeDivContext ctx);

  void enterUnitBaseDimWithPrefix_eof(OCLAntlrParser.UnitBaseDimWithPrefix_eofContext ctx);

  void exitUnitBaseDimWithPrefix_eof(OCLAntlrParser.UnitBaseDimWithPrefix_eofContext ctx);

  void enterUnitBaseDimWithPrefix(OCLAntlrParser.UnitBaseDimWithPrefixContext ctx);

  void exitUnitBaseDimWithPrefix(OCLAntlrParser.UnitBaseDimWithPrefixContext ctx);

  void enterOfficallyAcceptedUnit_eof(OCLAntlrParser.OfficallyAcceptedUnit_eofContext ctx);

  void exitOfficallyAcceptedUnit_eof(OCLAntlrParser.OfficallyAcceptedUnit_eofContext ctx);

  void enterOfficallyAcceptedUnit(OCLAntlrParser.OfficallyAcceptedUnitContext ctx);

  void exitOfficallyAcceptedUnit(OCLAntlrParser.OfficallyAcceptedUnitContext ctx);

  void enterSiUnitDimensionless_eof(OCLAntlrParser.SiUnitDimensionless_eofContext ctx);

  void exitSiUnitDimensionless_eof(OCLAntlrParser.SiUnitDimensionless_eofContext ctx);

  void enterSiUnitDimensionless(OCLAntlrParser.SiUnitDimensionlessContext ctx);

  void exitSiUnitDimensionless(OCLAntlrParser.SiUnitDimensionlessContext ctx);

  /**
   * If a walk starts at a CompilationUnit node, its enter is the first rule-specific callback,
   * after enterEveryRule, and its exit is the last. That makes these the natural place for
   * per-file setup and for finishing results.
   */
  void enterCompilationUnit_eof(OCLAntlrParser.CompilationUnit_eofContext ctx);

  void exitCompilationUnit_eof(OCLAntlrParser.CompilationUnit_eofContext ctx);

  void enterCompilationUnit(OCLAntlrParser.CompilationUnitContext ctx);

  void exitCompilationUnit(OCLAntlrParser.CompilationUnitContext ctx);

  /**
   * OCLFile is a separate pair. A listener that expects to start from either CompilationUnit or
   * OCLFile needs setup logic in both enter methods.
   */
  void enterOCLFile_eof(OCLAntlrParser.OCLFile_eofContext ctx);

  void exitOCLFile_eof(OCLAntlrParser.OCLFile_eofContext ctx);

  void enterOCLFile(OCLAntlrParser.OCLFileContext ctx);

  void exitOCLFile(OCLAntlrParser.OCLFileContext ctx);

  /**
   * OCLTaggedExpr has a pair of its own. Whatever the surrounding constraint handlers expect from
   * it must be left in listener state by its exit method.
   */
  void enterOCLTaggedExpr_eof(OCLAntlrParser.OCLTaggedExpr_eofContext ctx);

  void exitOCLTaggedExpr_eof(OCLAntlrParser.OCLTaggedExpr_eofContext ctx);

  void enterOCLTaggedExpr(OCLAntlrParser.OCLTaggedExprContext ctx);

  void exitOCLTaggedExpr(OCLAntlrParser.OCLTaggedExprContext ctx);

  /**
   * OCLOperationConstraint, OCLInvariant, OCLClassContext and OCLContextDefinition are separate
   * pairs. A listener tracking the current constraint or context can set its field on enter and
   * clear it on exit, so that handlers in between see the right value.
   */
  void enterOCLOperationConstraint_eof(OCLAntlrParser.OCLOperationConstraint_eofContext ctx);

  void exitOCLOperationConstraint_eof(OCLAntlrParser.OCLOperationConstraint_eofContext ctx);

  void enterOCLOperationConstraint(OCLAntlrParser.OCLOperationConstraintContext ctx);

  void exitOCLOperationConstraint(OCLAntlrParser.OCLOperationConstraintContext ctx);

  void enterOCLInvariant_eof(OCLAntlrParser.OCLInvariant_eofContext ctx);

  void exitOCLInvariant_eof(OCLAntlrParser.OCLInvariant_eofContext ctx);

  void enterOCLInvariant(OCLAntlrParser.OCLInvariantContext ctx);

  void exitOCLInvariant(OCLAntlrParser.OCLInvariantContext ctx);

  void enterOCLClassContext_eof(OCLAntlrParser.OCLClassContext_eofContext ctx);

  void exitOCLClassContext_eof(OCLAntlrParser.OCLClassContext_eofContext ctx);

  void enterOCLClassContext(OCLAntlrParser.OCLClassContextContext ctx);

  void exitOCLClassContext(OCLAntlrParser.OCLClassContextContext ctx);

  void enterOCLContextDefinition_eof(OCLAntlrParser.OCLContextDefinition_eofContext ctx);

  void exitOCLContextDefinition_eof(OCLAntlrParser.OCLContextDefinition_eofContext ctx);

  void enterOCLContextDefinition(OCLAntlrParser.OCLContextDefinitionContext ctx);

  void exitOCLContextDefinition(OCLAntlrParser.OCLContextDefinitionContext ctx);

  /**
   * OCLPreStatement and OCLPostStatement are distinct pairs. A listener can tell which kind of
   * statement it is inside by flagging on enter and unflagging on exit, rather than by inspecting
   * tokens.
   */
  void enterOCLPreStatement_eof(OCLAntlrParser.OCLPreStatement_eofContext ctx);

  void exitOCLPreStatement_eof(OCLAntlrParser.OCLPreStatement_eofContext ctx);

  void enterOCLPreStatement(OCLAntlrParser.OCLPreStatementContext ctx);

  void exitOCLPreStatement(OCLAntlrParser.OCLPreStatementContext ctx);

  void enterOCLPostStatement_eof(OCLAntlrParser.OCLPostStatement_eofContext ctx);

  void exitOCLPostStatement_eof(OCLAntlrParser.OCLPostStatement_eofContext ctx);

  void enterOCLPostStatement(OCLAntlrParser.OCLPostStatementContext ctx);

  void exitOCLPostStatement(OCLAntlrParser.OCLPostStatementContext ctx);

  /**
   * OCLMethodSignature, OCLConstructorSignature, OCLParameters, OCLParameterDeclaration and
   * OCLThrowsClause each have pairs. Parameter declarations under one OCLParameters node are
   * walked in child order, so a list filled at their exits keeps the declared order.
   */
  void enterOCLMethodSignature_eof(OCLAntlrParser.OCLMethodSignature_eofContext ctx);

  void exitOCLMethodSignature_eof(OCLAntlrParser.OCLMethodSignature_eofContext ctx);

  void enterOCLMethodSignature(OCLAntlrParser.OCLMethodSignatureContext ctx);

  void exitOCLMethodSignature(OCLAntlrParser.OCLMethodSignatureContext ctx);

  void enterOCLConstructorSignature_eof(OCLAntlrParser.OCLConstructorSignature_eofContext ctx);

  void exitOCLConstructorSignature_eof(OCLAntlrParser.OCLConstructorSignature_eofContext ctx);

  void enterOCLConstructorSignature(OCLAntlrParser.OCLConstructorSignatureContext ctx);

  void exitOCLConstructorSignature(OCLAntlrParser.OCLConstructorSignatureContext ctx);

  void enterOCLParameters_eof(OCLAntlrParser.OCLParameters_eofContext ctx);

  void exitOCLParameters_eof(OCLAntlrParser.OCLParameters_eofContext ctx);

  void enterOCLParameters(OCLAntlrParser.OCLParametersContext ctx);

  void exitOCLParameters(OCLAntlrParser.OCLParametersContext ctx);

  void enterOCLParameterDeclaration_eof(OCLAntlrParser.OCLParameterDeclaration_eofContext ctx);

  void exitOCLParameterDeclaration_eof(OCLAntlrParser.OCLParameterDeclaration_eofContext ctx);

  void enterOCLParameterDeclaration(OCLAntlrParser.OCLParameterDeclarationContext ctx);

  void exitOCLParameterDeclaration(OCLAntlrParser.OCLParameterDeclarationContext ctx);

  void enterOCLThrowsClause_eof(OCLAntlrParser.OCLThrowsClause_eofContext ctx);

  void exitOCLThrowsClause_eof(OCLAntlrParser.OCLThrowsClause_eofContext ctx);

  void enterOCLThrowsClause(OCLAntlrParser.OCLThrowsClauseContext ctx);

  void exitOCLThrowsClause(OCLAntlrParser.OCLThrowsClauseContext ctx);

  /**
   * OCLMethodDeclaration and OCLVariableDeclaration have their own pairs. Any symbol a handler
   * records here stays in listener state until the listener itself removes it.
   */
  void enterOCLMethodDeclaration_eof(OCLAntlrParser.OCLMethodDeclaration_eofContext ctx);

  void exitOCLMethodDeclaration_eof(OCLAntlrParser.OCLMethodDeclaration_eofContext ctx);

  void enterOCLMethodDeclaration(OCLAntlrParser.OCLMethodDeclarationContext ctx);

  void exitOCLMethodDeclaration(OCLAntlrParser.OCLMethodDeclarationContext ctx);

  void enterOCLVariableDeclaration_eof(OCLAntlrParser.OCLVariableDeclaration_eofContext ctx);

  void exitOCLVariableDeclaration_eof(OCLAntlrParser.OCLVariableDeclaration_eofContext ctx);

  void enterOCLVariableDeclaration(OCLAntlrParser.OCLVariableDeclarationContext ctx);

  void exitOCLVariableDeclaration(OCLAntlrParser.OCLVariableDeclarationContext ctx);

  /**
   * OCLNonNumberPrimary and OCLNumberPrimary split primaries into two pairs. A listener interested
   * in every primary has to handle both, along with the OCLPrimary pair declared later.
   */
  void enterOCLNonNumberPrimary_eof(OCLAntlrParser.OCLNonNumberPrimary_eofContext ctx);

  void exitOCLNonNumberPrimary_eof(OCLAntlrParser.OCLNonNumberPrimary_eofContext ctx);

  void enterOCLNonNumberPrimary(OCLAntlrParser.OCLNonNumberPrimaryContext ctx);

  void exitOCLNonNumberPrimary(OCLAntlrParser.OCLNonNumberPrimaryContext ctx);

  void enterOCLNumberPrimary_eof(OCLAntlrParser.OCLNumberPrimary_eofContext ctx);

  void exitOCLNumberPrimary_eof(OCLAntlrParser.OCLNumberPrimary_eofContext ctx);

  void enterOCLNumberPrimary(OCLAntlrParser.OCLNumberPrimaryContext ctx);

  void exitOCLNumberPrimary(OCLAntlrParser.OCLNumberPrimaryContext ctx);

  /**
   * StereotypeExpr has a separate pair from Stereotype and StereoValue. Results from nested
   * Stereotype callbacks are finished before this exit runs when those nodes sit inside it.
   */
  void enterStereotypeExpr_eof(OCLAntlrParser.StereotypeExpr_eofContext ctx);

  void exitStereotypeExpr_eof(OCLAntlrParser.StereotypeExpr_eofContext ctx);

  void enterStereotypeExpr(OCLAntlrParser.StereotypeExprContext ctx);

  void exitStereotypeExpr(OCLAntlrParser.StereotypeExprContext ctx);

  /**
   * Expression and InfixExpression may both fire for one source expression if the tree nests one
   * context inside the other. Handlers placed on both can therefore see the same subtree twice and
   * must avoid double counting.
   */
  void enterExpression_eof(OCLAntlrParser.Expression_eofContext ctx);

  void exitExpression_eof(OCLAntlrParser.Expression_eofContext ctx);

  void enterExpression(OCLAntlrParser.ExpressionContext ctx);

  void exitExpression(OCLAntlrParser.ExpressionContext ctx);

  void enterInfixExpression_eof(OCLAntlrParser.InfixExpression_eofContext ctx);

  void exitInfixExpression_eof(OCLAntlrParser.InfixExpression_eofContext ctx);

  void enterInfixExpression(OCLAntlrParser.InfixExpressionContext ctx);

  void exitInfixExpression(OCLAntlrParser.InfixExpressionContext ctx);

  /**
   * Literal, SignedLiteral, NumericLiteral and SignedNumericLiteral are separate pairs from the
   * concrete literal forms above. When they wrap a concrete literal node, their exit fires after
   * that literal's exit.
   */
  void enterLiteral_eof(OCLAntlrParser.Literal_eofContext ctx);

  void exitLiteral_eof(OCLAntlrParser.Literal_eofContext ctx);

  void enterLiteral(OCLAntlrParser.LiteralContext ctx);

  void exitLiteral(OCLAntlrParser.LiteralContext ctx);

  void enterSignedLiteral_eof(OCLAntlrParser.SignedLiteral_eofContext ctx);

  void exitSignedLiteral_eof(OCLAntlrParser.SignedLiteral_eofContext ctx);

  void enterSignedLiteral(OCLAntlrParser.SignedLiteralContext ctx);

  void exitSignedLiteral(OCLAntlrParser.SignedLiteralContext ctx);

  void enterNumericLiteral_eof(OCLAntlrParser.NumericLiteral_eofContext ctx);

  void exitNumericLiteral_eof(OCLAntlrParser.NumericLiteral_eofContext ctx);

  void enterNumericLiteral(OCLAntlrParser.NumericLiteralContext ctx);

  void exitNumericLiteral(OCLAntlrParser.NumericLiteralContext ctx);

  void enterSignedNumericLiteral_eof(OCLAntlrParser.SignedNumericLiteral_eofContext ctx);

  void exitSignedNumericLiteral_eof(OCLAntlrParser.SignedNumericLiteral_eofContext ctx);

  void enterSignedNumericLiteral(OCLAntlrParser.SignedNumericLiteralContext ctx);

  void exitSignedNumericLiteral(OCLAntlrParser.SignedNumericLiteralContext ctx);

  /**
   * Type, ReferenceType, TypeArgument, ReturnType and ArrayType each have pairs. Where one wraps
   * another, the inner exit completes first, so the outer exit handler can read the inner result
   * from a stack.
   */
  void enterType_eof(OCLAntlrParser.Type_eofContext ctx);

  void exitType_eof(OCLAntlrParser.Type_eofContext ctx);

  void enterType(OCLAntlrParser.TypeContext ctx);

  void exitType(OCLAntlrParser.TypeContext ctx);

  void enterReferenceType_eof(OCLAntlrParser.ReferenceType_eofContext ctx);

  void exitReferenceType_eof(OCLAntlrParser.ReferenceType_eofContext ctx);

  void enterReferenceType(OCLAntlrParser.ReferenceTypeContext ctx);

  void exitReferenceType(OCLAntlrParser.ReferenceTypeContext ctx);

  void enterTypeArgument_eof(OCLAntlrParser.TypeArgument_eofContext ctx);

  void exitTypeArgument_eof(OCLAntlrParser.TypeArgument_eofContext ctx);

  void enterTypeArgument(OCLAntlrParser.TypeArgumentContext ctx);

  void exitTypeArgument(OCLAntlrParser.TypeArgumentContext ctx);

  void enterReturnType_eof(OCLAntlrParser.ReturnType_eofContext ctx);

  void exitReturnType_eof(OCLAntlrParser.ReturnType_eofContext ctx);

  void enterReturnType(OCLAntlrParser.ReturnTypeContext ctx);

  void exitReturnType(OCLAntlrParser.ReturnTypeContext ctx);

  void enterArrayType_eof(OCLAntlrParser.ArrayType_eofContext ctx);

  void exitArrayType_eof(OCLAntlrParser.ArrayType_eofContext ctx);

  void enterArrayType(OCLAntlrParser.ArrayTypeContext ctx);

  void exitArrayType(OCLAntlrParser.ArrayTypeContext ctx);

  /**
   * OCLPrimary, OCLQualification and OCLComprehensionExpr are distinct from the more specific
   * primary, qualification and comprehension pairs above. Both a general and a specific callback
   * may fire for one construct if their contexts are nested.
   */
  void enterOCLPrimary_eof(OCLAntlrParser.OCLPrimary_eofContext ctx);

  void exitOCLPrimary_eof(OCLAntlrParser.OCLPrimary_eofContext ctx);

  void enterOCLPrimary(OCLAntlrParser.OCLPrimaryContext ctx);

  void exitOCLPrimary(OCLAntlrParser.OCLPrimaryContext ctx);

  void enterOCLQualification_eof(OCLAntlrParser.OCLQualification_eofContext ctx);

  void exitOCLQualification_eof(OCLAntlrParser.OCLQualification_eofContext ctx);

  void enterOCLQualification(OCLAntlrParser.OCLQualificationContext ctx);

  void exitOCLQualification(OCLAntlrParser.OCLQualificationContext ctx);

  void enterOCLComprehensionExpr_eof(OCLAntlrParser.OCLComprehensionExpr_eofContext ctx);

  void exitOCLComprehensionExpr_eof(OCLAntlrParser.OCLComprehensionExpr_eofContext ctx);

  void enterOCLComprehensionExpr(OCLAntlrParser.OCLComprehensionExprContext ctx);

  void exitOCLComprehensionExpr(OCLAntlrParser.OCLComprehensionExprContext ctx);

  /**
   * OCLConstraint, OCLOperationSignature and OCLDeclaration close the set of pairs. Like the rest,
   * each receives only its own context, and anything they hand onward must go through listener
   * fields.
   */
  void enterOCLConstraint_eof(OCLAntlrParser.OCLConstraint_eofContext ctx);

  void exitOCLConstraint_eof(OCLAntlrParser.OCLConstraint_eofContext ctx);

  void enterOCLConstraint(OCLAntlrParser.OCLConstraintContext ctx);

  void exitOCLConstraint(OCLAntlrParser.OCLConstraintContext ctx);

  void enterOCLOperationSignature_eof(OCLAntlrParser.OCLOperationSignature_eofContext ctx);

  void exitOCLOperationSignature_eof(OCLAntlrParser.OCLOperationSignature_eofContext ctx);

  void enterOCLOperationSignature(OCLAntlrParser.OCLOperationSignatureContext ctx);

  void exitOCLOperationSignature(OCLAntlrParser.OCLOperationSignatureContext ctx);

  void enterOCLDeclaration_eof(OCLAntlrParser.OCLDeclaration_eofContext ctx);

  void exitOCLDeclaration_eof(OCLAntlrParser.OCLDeclaration_eofContext ctx);

  /**
   * Handlers for OCLDeclaration should assume nothing about which sibling callbacks have already
   * run, beyond the fact that earlier siblings under the same parent have fully exited.
   */
  void enterOCLDeclaration(OCLAntlrParser.OCLDeclarationContext ctx);

  void exitOCLDeclaration(OCLAntlrParser.OCLDeclarationContext ctx);
}
