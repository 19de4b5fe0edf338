/*
 * Tests the OCL parser at three levels: the AST from a model file, the AST shape of inputs whose
 * parse depends on alternative order, and the raw ANTLR parser driven by a tree walker. Assertions
 * cast each node to the type the grammar should produce, so a wrong alternative fails with a
 * ClassCastException or a failed assertion. The malformed-input test clears the static log
 * findings, because that list is shared by every test in the run.
 */
package ocl.monticoreocl.ocl._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Test;

public class OCLParserTest {

  /**
   * A relative path, so the test has to run from the project root.
   */
  private static final String MODEL = "src/test/resources/ocl/Auction.ocl";

  /**
   * Joins the Name2 parts of a qualified primary with dots. For example, the parts "a" and "bids"
   * give "a.bids".
   */
  private static String name(ASTOCLQualifiedPrimary p) {
    return String.join(".", p.getName2List().stream()
        .map(ASTOCLQualifiedPrimary::name2String).toArray(String[]::new));
  }

  @Test
  public void parsesModelFile() throws IOException {
    OCLParser parser = new OCLParser();
    // get() throws if the parse gave no AST, so the hasErrors check below only runs on a result
    // that is present.
    ASTCompilationUnit cu = parser.parse(MODEL).get();
    assertFalse(parser.hasErrors());
    assertEquals(Arrays.asList("de", "auction"), cu.getPackageList());
    assertEquals(Arrays.asList("de", "auction", "model"),
        cu.getImportStatementList().get(0).getImportList());
    // The import is a star import of de.auction.model.
    assertTrue(cu.getImportStatementList().get(0).isStar());
    assertEquals("AuctionRules", cu.getOCLFile().getFileName());
    assertEquals(2, cu.getOCLFile().getOCLConstraintList().size());

    // context Auction a inv Positive: forall b in a.bids: b.amount > 0;
    ASTOCLInvariant inv = (ASTOCLInvariant) cu.getOCLFile().getOCLConstraintList().get(0);
    // The invariant's optional name is kept as a Name2 and turned into text with name2String.
    assertEquals("Positive", ASTOCLQualifiedPrimary.name2String(inv.getName2()));
    ASTOCLContextDefinition def = inv.getOCLClassContext().getOCLContextDefinitionList().get(0);
    assertEquals(Arrays.asList("Auction"), ((ASTSimpleReferenceType) def.getType()).getNameList());
    assertEquals("a", ASTOCLQualifiedPrimary.name2String(def.getVarNames2List().get(0)));
    // The body is a forall whose in-part binds b over a.bids and whose expression is the
    // comparison b.amount > 0.
    ASTForallExpr forall = (ASTForallExpr) inv.getStatementsList().get(0);
    assertEquals(Arrays.asList("b"), forall.getInExprList().get(0).getVarNameList());
    assertEquals("a.bids", name((ASTOCLQualifiedPrimary) forall.getInExprList().get(0).getExpression()));
    ASTGreaterThanExpression gt = (ASTGreaterThanExpression) forall.getExpression();
    assertEquals("b.amount", name((ASTOCLQualifiedPrimary) gt.getLeftExpression()));

    // context int Auction.bid(int amount) let int twice(int y) = y * 2 pre: ... post: ...
    ASTOCLOperationConstraint op =
        (ASTOCLOperationConstraint) cu.getOCLFile().getOCLConstraintList().get(1);
    // The operation signature is cast to a method signature, whose name has the parts Auction and
    // bid.
    ASTOCLMethodSignature sig = (ASTOCLMethodSignature) op.getOCLOperationSignature();
    assertEquals(Arrays.asList("Auction", "bid"), sig.getMethodName().getPartList());
    assertEquals(1, sig.getOCLParameters().getParamsList().size());
    // The let declaration wraps a local method twice, whose body parses as a multiplication.
    ASTEDeclaration let = (ASTEDeclaration) op.getLetDeclaration().getDeclarationList().get(0);
    ASTOCLMethodDeclaration twice = (ASTOCLMethodDeclaration) let.getOCLDeclaration();
    assertEquals("twice", twice.getName());
    assertTrue(twice.getExpression() instanceof ASTMultExpression);
    assertEquals(1, op.getOCLPreStatement().getStatementsList().size());

    // result == amount + bids@pre.size * twice(amount)
    ASTEqualsExpression eq =
        (ASTEqualsExpression) op.getOCLPostStatement().getStatementsList().get(0);
    ASTPlusExpression plus = (ASTPlusExpression) eq.getRightExpression();
    assertEquals("+", plus.getOperator());
    assertEquals("amount", name((ASTOCLQualifiedPrimary) plus.getLeftExpression()));
    ASTMultExpression mult = (ASTMultExpression) plus.getRightExpression();
    // The product's left side is a qualified primary expression. Its inner expression carries the
    // @pre qualification, and its own qualified primary is size.
    ASTOCLQualifiedPrimaryExpression size = (ASTOCLQualifiedPrimaryExpression) mult.getLeftExpression();
    assertTrue(((ASTOCLQualifiedPrimary) size.getExpression()).getPostfixQualification()
        instanceof ASTOCLAtPreQualification);
    assertEquals("size", name(size.getOCLQualifiedPrimary()));
    assertEquals("twice", name((ASTOCLQualifiedPrimary) mult.getRightExpression()));
  }

  /**
   * One parser is reused, and hasErrors is checked right after each of the two failing parses.
   */
  @Test
  public void malformedInputGivesEmpty() throws IOException {
    OCLParser parser = new OCLParser();
    assertFalse(parser.parse_String("context Auction a inv: a > ;").isPresent());
    assertTrue(parser.hasErrors());
    // a lexer error alone counts too: without the "#" the input is valid
    assertFalse(parser.parse_String("inv: a #;").isPresent());
    assertTrue(parser.hasErrors());
    // Log's findings are a static list, so this test empties it and leaves no errors for later
    // tests.
    Log.getFindings().clear();
  }

  /**
   * Forms whose parse depends on alternative order: a prefix operator binds tighter than &&, a
   * "|" in braces separates a comprehension from its items, "in" after a let ends the
   * declarations.
   */
  @Test
  public void parsesAmbiguousForms() throws IOException {
    // Three invariants in one input, each an ambiguous form.
    ASTCompilationUnit cu = new OCLParser().parse_String(
        "inv: !a && b; inv: {x | x in s, x > 1}; inv: let x = 1 in x + 1;").get();
    List<ASTOCLInvariant> invs = new ArrayList<>();
    cu.getOCLFile().getOCLConstraintList().forEach(c -> invs.add((ASTOCLInvariant) c));

    // "!a && b" must give an && whose left side is the negation, not a negation of the whole
    // conjunction.
    ASTBooleanAndOpExpression and = (ASTBooleanAndOpExpression) invs.get(0).getStatementsList().get(0);
    assertTrue(and.getLeftExpression() instanceof ASTLogicalNotExpression);

    // Braces with "|" make a comprehension. "x in s" becomes a generator item and "x > 1" a filter
    // item.
    ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle)
        ((ASTOCLComprehensionPrimary) invs.get(1).getStatementsList().get(0)).getExpression();
    assertTrue(comp.getOCLComprehensionItemList().get(0).isPresentGenerator());
    assertTrue(comp.getOCLComprehensionItemList().get(1).isPresentFilter());

    // The let holds one declaration, so "in" ended the declaration list and x + 1 became the body.
    ASTLetinExpr letin = (ASTLetinExpr) invs.get(2).getStatementsList().get(0);
    assertEquals(1, letin.getDeclarationList().size());
    assertTrue(letin.getExpression() instanceof ASTPlusExpression);
  }

  @Test
  public void walkerCallsListener() throws IOException {
    // Uses the generated ANTLR lexer and parser directly, without the OCLParser wrapper, so only a
    // parse tree is built.
    OCLAntlrParser parser = new OCLAntlrParser(new CommonTokenStream(new OCLAntlrLexer(
        new ANTLRInputStream(new StringReader("context Auction a inv: forall b in a.bids: b > 0;")))));
    List<String> entered = new ArrayList<>();
    // The walker calls enter methods in pre-order, so the invariant is entered before its nested
    // forall.
    new ParseTreeWalker().walk(new OCLAntlrBaseListener() {
      @Override
      public void enterOCLInvariant(OCLAntlrParser.OCLInvariantContext ctx) {
        entered.add("invariant");
      }

      @Override
      public void enterForallExpr(OCLAntlrParser.ForallExprContext ctx) {
        entered.add("forall");
      }
    }, parser.compilationUnit_eof());
    assertEquals(Arrays.asList("invariant", "forall"), entered);
  }

}
