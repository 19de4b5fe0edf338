/*
 * Marks AST nodes of the set-expression language, each of which must accept a
 * SetExpressionsVisitor.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public interface ASTSetExpressionsNode extends ASTNode {

		

		public void accept(SetExpressionsVisitor visitor);

}
