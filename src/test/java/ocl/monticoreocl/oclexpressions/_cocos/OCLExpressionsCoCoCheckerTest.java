/*
 * Builds the AST for "forall x in xs: x + y + z" by hand with the OCLExpressions mill and runs a
 * checker that holds one coco of its own language and one of CommonExpressions. Both cocos simply
 * record the nodes they are handed. The test asserts that each coco sees every node of its type,
 * in traversal order.
 */
package ocl.monticoreocl.oclexpressions._cocos;

import static org.junit.Assert.assertEquals;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTPlusExpressionCoCo;
import de.melbero.expressionsbasis._ast.ASTExpression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.OCLExpressionsMill;

import org.junit.Test;

public class OCLExpressionsCoCoCheckerTest {

  /**
   * A qualified primary with a single Name2 part, standing for a plain variable name.
   */
  private static ASTOCLQualifiedPrimary name(String name) {
    List<ASTName2> name2s = new ArrayList<>();
    name2s.add(OCLExpressionsMill.name2Builder().setName(name).build());
    return OCLExpressionsMill.oCLQualifiedPrimaryBuilder().setName2List(name2s).build();
  }

  /**
   * A plus expression with operator "+". Nesting two of them gives the left-associated form (x +
   * y) + z.
   */
  private static ASTPlusExpression plus(ASTExpression left, ASTExpression right) {
    return OCLExpressionsMill.plusExpressionBuilder().setOperator("+")
        .setLeftExpression(left).setRightExpression(right).build();
  }

  @Test
  public void ownAndCommonExpressionsCoCosSeeEveryNodeOfTheirType() {
    // forall x in xs: x + y + z
    ASTOCLQualifiedPrimary xs = name("xs");
    ASTOCLQualifiedPrimary x = name("x");
    ASTOCLQualifiedPrimary y = name("y");
    ASTOCLQualifiedPrimary z = name("z");
    ASTPlusExpression inner = plus(x, y);
    ASTPlusExpression outer = plus(inner, z);
    // The in-expression binds x over xs, and the body is the outer sum.
    ASTForallExpr forall = OCLExpressionsMill.forallExprBuilder()
        .addInExpr(OCLExpressionsMill.inExprBuilder().addVarName("x").setExpression(xs).build())
        .setExpression(outer).build();

    List<ASTNode> primaries = new ArrayList<>();
    List<ASTNode> sums = new ArrayList<>();
    OCLExpressionsCoCoChecker checker = new OCLExpressionsCoCoChecker();
    checker.addCoCo((OCLExpressionsASTOCLQualifiedPrimaryCoCo) primaries::add);
    checker.addCoCo((CommonExpressionsASTPlusExpressionCoCo) sums::add);
    // The cast picks the checkAll overload that takes an OCLExpressions node.
    checker.checkAll((ASTOCLExpressionsNode) forall);

    // Primaries come in traversal order: xs from the in-part before the body's x, y and z.
    assertEquals(Arrays.asList(xs, x, y, z), primaries);
    // The outer sum comes before the inner one, so a parent is checked before its children.
    assertEquals(Arrays.asList(outer, inner), sums);
  }
}
