package de.melbero.mccommon._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.cardinality._visitor.CardinalityVisitor;
import de.melbero.completeness._visitor.CompletenessVisitor;
import de.melbero.mccommon._ast.ASTMCCommonNode;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;

/**
 * Visitor for all nodes of the MCCommon language.
 * The Visitor provides methods to visit (before traversal of children),
 * endVisit (after traversal of children) all types of MCCommonNodes.
 * <p>
 * Has to be implemented by the visitors for all languages extending this language.
 */
public interface MCCommonVisitor extends CardinalityVisitor, CompletenessVisitor, UMLModifierVisitor, UMLStereotypeVisitor {

  /**
   * Default implementation of the setter of the visitor's attribute realThis. It is strongly
   * advised to override this method in all sub classes with the simple implementation
   * {@code this.realThis = (<Type>) realThis;} in order to ensure that realThis has
   * the type of the respective sub visitor.
   *
   * @throws UnsupportedOperationException unless overridden
   */
  public default void setRealThis(MCCommonVisitor realThis) {
    // Calling setRealThis without an override always fails, so a wrapper that needs a different
    // realThis must override this method.
    throw new UnsupportedOperationException("0xA7011x643 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * The visitor's getter for the attribute realThis. It is strongly advised to override this
   * method in all sub classes in order to ensure that realThis has the type of the respective
   * sub visitor.
   */
  @Override
  public default MCCommonVisitor getRealThis() {
    // By default the visitor delegates to itself; every dispatch in handle goes through this, so
    // an override redirects all callbacks.
    return this;
  }

  /**
   * Initial visit method executed before visiting a node of the AST.
   */
  @Override
  public default void visit(ASTNode node) {
  }

  /**
   * Final endVisit method executed after visiting a node of the AST.
   */
  @Override
  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTMCCommonNode node) {
  }

  public default void endVisit(ASTMCCommonNode node) {
  }

  /**
   * Method for handling all nodes of the language.
   */
  public default void handle(ASTMCCommonNode node) {
    // Nodes here have no children to traverse, so handling is just the visit followed by the
    // endVisit.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
