/*
 * Tests deep cloning and deep comparison of expression trees built through the mills. A clone of a
 * nested mult-over-plus tree compares deep-equal while holding new child nodes. A changed leaf or
 * a reordered qualified name breaks equality. Cloning into an already used node leaves it equal to
 * the source. An absent operand stays absent, and comments count only in the with-comments
 * comparison. The two helpers build whole trees from plain strings, so each test can vary just one
 * name.
 */
package de.melbero.commonexpressions._ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import de.melbero.ast.Comment;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.LiteralsMill;
import ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsMill;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.OCLExpressionsMill;

import org.junit.Test;

public class NestedExpressionCloneTest {

  /**
   * Builds a qualified primary whose ASTName2 list holds one plain name per part, in argument
   * order; name("a", "b") gives the list a, b, and name("c") a list of one.
   */
  private static ASTOCLQualifiedPrimary name(String... parts) {
    List<ASTName2> name2s = new ArrayList<>();
    for (String part : parts) {
      name2s.add(OCLExpressionsMill.name2Builder().setName(part).build());
    }
    return OCLExpressionsMill.oCLQualifiedPrimaryBuilder().setName2List(name2s).build();
  }

  /** (p.q + c) * leaf */
  private static ASTMultExpression tree(String p, String q, String leaf) {
    ASTPlusExpression plus = CommonExpressionsMill.plusExpressionBuilder().setOperator("+")
        .setLeftExpression(name(p, q)).setRightExpression(name("c")).build();
    return CommonExpressionsMill.multExpressionBuilder().setOperator("*")
        .setLeftExpression(plus).setRightExpression(name(leaf)).build();
  }

  @Test
  public void cloneIsDeepEqualAndAChangedLeafIsNot() {
    ASTMultExpression ast = tree("a", "b", "d");
    ASTMultExpression copy = ast.deepClone();
    assertTrue(copy.deepEquals(ast));
    // Deep equality alone would also hold if the clone shared the original's children;
    // assertNotSame shows the right operand is a separate node.
    assertNotSame(ast.getRightExpression(), copy.getRightExpression());

    // Only the right leaf differs here, "e" against "d", so the whole comparison fails on that one
    // name.
    assertFalse(tree("a", "b", "e").deepEquals(ast));
    // swapped parts of a qualified name: unequal in order, equal when order is not forced
    assertFalse(tree("b", "a", "d").deepEquals(ast));
    assertTrue(tree("b", "a", "d").deepEquals(ast, false));
  }

  @Test
  public void cloneIntoAUsedResultReplacesItsChildren() {
    ASTArguments args = CommonExpressionsMill.argumentsBuilder()
        .addExpression(name("x")).addExpression(name("y")).build();
    // The target already holds children of its own from the first clone, so the second call must
    // copy into a node that is not fresh.
    ASTArguments target = args.deepClone();
    args.deepClone(target);
    assertTrue(target.deepEquals(args));
    assertNotSame(args.getExpression(0), target.getExpression(0));
  }

  @Test
  public void cloneKeepsAMissingOperandMissing() {
    // The builder sets no operands, so the left expression starts null and the clone must keep it
    // null rather than fail or fill it in.
    assertNull(MaxMinEvlisExpressionsMill.elvisNotSimilarExpressionBuilder().build().deepClone()
        .getLeftExpression());
  }

  @Test
  public void onlyTheWithCommentsComparisonSeesComments() {
    ASTNullLiteral plain = LiteralsMill.nullLiteralBuilder().build();
    ASTNullLiteral commented = plain.deepClone();
    // The clone gets a pre-comment the original lacks, so the two differ only in comments.
    commented.get_PreCommentList().add(new Comment("/* none */"));
    assertTrue(commented.deepEquals(plain));
    assertFalse(commented.deepEqualsWithComments(plain));
  }
}
