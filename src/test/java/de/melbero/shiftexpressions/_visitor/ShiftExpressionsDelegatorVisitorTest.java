/*
 * Tests the ShiftExpressions visitors on small trees built with the mill. A recording visitor set
 * as the delegator's ShiftExpressionsVisitor must see every node of "this.a << this" in pre-order.
 * An inheritance visitor's language-wide visit and endVisit hooks must each run once for a single
 * node.
 */
package de.melbero.shiftexpressions._visitor;

import static org.junit.Assert.assertEquals;

import de.melbero.ast.ASTNode;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ShiftExpressionsMill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ShiftExpressionsDelegatorVisitorTest {

  /** Records the nodes it visits; children come back to it through the delegator. */
  private static class Recorder implements ShiftExpressionsVisitor {
    /**
     * Starts as the recorder itself so it also works when used on its own; setRealThis replaces
     * it.
     */
    private ShiftExpressionsVisitor realThis = this;
    private final List<ASTNode> visited = new ArrayList<>();

    @Override
    public void setRealThis(ShiftExpressionsVisitor realThis) {
      this.realThis = realThis;
    }

    @Override
    public ShiftExpressionsVisitor getRealThis() {
      return realThis;
    }

    /**
     * Only the visit hooks are changed, so the walk itself comes from the interface; each node is
     * recorded when it is entered, which gives pre-order.
     */
    @Override
    public void visit(ASTLeftShiftExpression node) {
      visited.add(node);
    }

    @Override
    public void visit(ASTQualifiedNameExpression node) {
      visited.add(node);
    }

    @Override
    public void visit(ASTPrimaryThisExpression node) {
      visited.add(node);
    }
  }

  @Test
  public void delegatorWalksTheTreeThroughItsDelegate() {
    // this.a << this
    ASTPrimaryThisExpression first = ShiftExpressionsMill.primaryThisExpressionBuilder().build();
    ASTQualifiedNameExpression qualified = ShiftExpressionsMill.qualifiedNameExpressionBuilder()
        .setExpression(first).setName("a").build();
    ASTPrimaryThisExpression second = ShiftExpressionsMill.primaryThisExpressionBuilder().build();
    ASTLeftShiftExpression shift = ShiftExpressionsMill.leftShiftExpressionBuilder()
        .setLeftExpression(qualified).setRightExpression(second).setShiftOp("<<").build();

    Recorder recorder = new Recorder();
    ShiftExpressionsDelegatorVisitor delegator = new ShiftExpressionsDelegatorVisitor();
    delegator.setShiftExpressionsVisitor(recorder);
    shift.accept(delegator);

    // Pre-order with the left subtree first: the shift, then the qualified name and the "this"
    // inside it, then the right-hand "this".
    assertEquals(Arrays.asList(shift, qualified, first, second), recorder.visited);
  }

  @Test
  public void inheritanceVisitorRunsTheLanguageNodeHooksOnce() {
    List<String> calls = new ArrayList<>();
    ShiftExpressionsInheritanceVisitor visitor = new ShiftExpressionsInheritanceVisitor() {
      @Override
      public void visit(ASTShiftExpressionsNode node) {
        calls.add("visit");
      }

      @Override
      public void endVisit(ASTShiftExpressionsNode node) {
        calls.add("endVisit");
      }
    };
    // The cast picks the handle overload for the language's node interface; one node must give
    // exactly one visit and one endVisit, in that order.
    visitor.handle((ASTShiftExpressionsNode) ShiftExpressionsMill.primaryThisExpressionBuilder().build());
    assertEquals(Arrays.asList("visit", "endVisit"), calls);
  }
}
