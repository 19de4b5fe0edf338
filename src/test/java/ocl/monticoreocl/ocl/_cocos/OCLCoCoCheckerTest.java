package ocl.monticoreocl.ocl._cocos;

import static org.junit.Assert.assertEquals;

import de.melbero.commonexpressions._cocos.CommonExpressionsASTPlusExpressionCoCo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._parser.OCLParser;
import org.junit.Test;

public class OCLCoCoCheckerTest {

  /**
   * An OCL coco runs in the checker itself, a CommonExpressions coco in the checker it holds for
   * that language; each sees every node of its type in the parsed model.
   */
  @Test
  public void runsOwnAndHeldCheckersCoCos() throws IOException {
    // Two invariants. "a.x + 1" holds one plus and "a.y + 2 + 3" nests two, giving three plus
    // expressions in all.
    ASTCompilationUnit ast = new OCLParser().parse_String(
        "ocl M { context A a inv: a.x + 1 > 0; context A a inv N: a.y + 2 + 3 > 0; }").get();
    List<Object> invariants = new ArrayList<>();
    List<Object> plus = new ArrayList<>();
    OCLCoCoChecker checker = new OCLCoCoChecker();
    checker.addCoCo((OCLASTOCLInvariantCoCo) invariants::add);
    checker.addCoCo((CommonExpressionsASTPlusExpressionCoCo) plus::add);
    checker.checkAll(ast);
    assertEquals(2, invariants.size());
    assertEquals(3, plus.size());
  }
}
