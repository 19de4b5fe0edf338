/*
 * Checks that a parent-aware visitor offers the ancestor chain while it visits a context
 * definition. For "context A a inv: true", the chain has four nodes with the invariant third, and
 * the chain is empty again after the traversal.
 */
package ocl.monticoreocl.ocl._visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._parser.OCLParser;
import org.junit.Test;

public class OCLParentAwareVisitorTest {

  @Test
  public void knowsParentsOfVisitedNodes() throws IOException {
    List<ASTOCLNode> seen = new ArrayList<>();
    OCLParentAwareVisitor visitor = new OCLParentAwareVisitor() {
      @Override
      public void visit(ASTOCLContextDefinition node) {
        // getParents holds the ancestors from the root down, which here are the compilation unit,
        // file, invariant and class context.
        seen.addAll(getParents());
      }
    };
    new OCLParser().parse_String("ocl M { context A a inv: true; }").get().accept(visitor);
    assertEquals(4, seen.size());
    assertTrue(seen.get(2) instanceof ASTOCLInvariant);
    // Each ancestor pushed while descending is removed on the way back up, so nothing stays after
    // accept returns.
    assertTrue(visitor.getParents().isEmpty());
  }
}
