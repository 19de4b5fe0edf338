package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for a bare super expression. It carries no attributes and no children.
 */
public class ASTPrimarySuperExpression extends ASTCNode
  implements ASTExpression, ASTJavaClassExpressionsNode {
  
  /**
   * Protected: instances come from the node factory or the builder, and there is nothing to set.
   */
  protected ASTPrimarySuperExpression() {
  }
  
  @Override
  public void accept(JavaClassExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    // Only a JavaClassExpressionsVisitor passed through this super-language type is accepted. For
    // any other visitor an error is logged and the node is not handed to it.
    if (visitor instanceof JavaClassExpressionsVisitor) {
      this.accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x455AST node type ASTPrimarySuperExpression of the sub language "
              + "de.melbero.JavaClassExpressions expected a visitor of type "
              + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor"
              + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
              + ". Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same dispatch rule as the CommonExpressionsVisitor overload.
    if (visitor instanceof JavaClassExpressionsVisitor) {
      this.accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x262AST node type ASTPrimarySuperExpression of the sub language "
              + "de.melbero.JavaClassExpressions expected a visitor of type "
              + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor"
              + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
              + ". Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    // Same dispatch rule as the CommonExpressionsVisitor overload.
    if (visitor instanceof JavaClassExpressionsVisitor) {
      this.accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x652AST node type ASTPrimarySuperExpression of the sub language "
              + "de.melbero.JavaClassExpressions expected a visitor of type "
              + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor"
              + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
              + ". Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // There are no children, so this list is always empty.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  /**
   * @return true if the other object is deeply equal to this
   * @param o the other object
   * @param forceSameOrder flag indicating if (in cases where that makes
   * sense) the order of elements has to be the same
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Without attributes or children, any instance of this type is deeply equal to this one.
    if (!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    ASTPrimarySuperExpression comp = (ASTPrimarySuperExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    return true;
  }
  
  /**
   * @return true if the other object is deeply equal to this
   * @param o the other object
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * @return true if the other object is an ASTPrimarySuperExpression;
   *         with the same comments
   * @param o the other object
   * @param forceSameOrder flag indicating if (in cases where that makes
   * sense) the order of elements has to be the same
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o);
  }
  
  /**
   * @return true if the other object is an ASTPrimarySuperExpression with the same comments
   * @param o the other object
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @return true if the other object's attributes are equal to this,
   *         ignoring children
   * @param o the other object
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTPrimarySuperExpression;
  }
  
  /**
   * @return true if the other object's attributes are equal to this,
   *         including Comments at the same position, ignoring children
   * @param o the other object
   */
  @Override
  public boolean equalsWithComments(Object o) {
    // Two super expressions can differ here only by their comments. These are compared by count,
    // then in order.
    if (!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    ASTPrimarySuperExpression comp = (ASTPrimarySuperExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    // The sizes matched above, so both iterators advance in step.
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public ASTPrimarySuperExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Copies the state of this AST-instance deeply into the given result.
   * 
   * @param result the instance to fill
   * @return deep-clone of the AST-instance
   */
  public ASTPrimarySuperExpression deepClone(ASTPrimarySuperExpression result) {
    // Only base node state needs copying, because this type has no fields of its own.
    super.deepClone(result);
    return result;
  }
  
  
  /**
   * Creates a new ASTPrimarySuperExpression through the node factory.
   *
   * @return new ASTPrimarySuperExpression
   */
  protected ASTPrimarySuperExpression _construct() {
    return de.melbero.javaclassexpressions._ast.JavaClassExpressionsNodeFactory
        .createASTPrimarySuperExpression();
  }
  
  
  
  
  
  
  
  
}
