/*
 * Common type of this language's AST nodes, requiring each to accept this language's visitor.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTOCLExpressionsNode extends ASTNode {

  public void accept(OCLExpressionsVisitor visitor);

}
