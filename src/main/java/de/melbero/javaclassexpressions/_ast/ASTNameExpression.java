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
 * AST node for a plain name used as an expression. Its only state is the name string, and it has
 * no child nodes.
 */
public class ASTNameExpression extends ASTCNode
  implements ASTExpression, ASTJavaClassExpressionsNode {
  
  protected String name;
  
  /**
   * Used by the node factory. The name stays null until setName is called.
   */
  protected ASTNameExpression() {
  }
  
  /**
   * Called by ASTNameExpressionBuilder, which refuses a null name before it gets here.
   */
  protected ASTNameExpression(String name) {
    setName(name);
  }
  
  @Override
  public void accept(JavaClassExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Only a JavaClassExpressionsVisitor passed through this super-language type is accepted. For
   * any other visitor an error is logged and the node is not handed to it.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      this.accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x743AST node type ASTNameExpression of the sub language "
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
          "0xA7000x477AST node type ASTNameExpression of the sub language "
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
          "0xA7000x331AST node type ASTNameExpression of the sub language "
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
    // A name expression has no child nodes, so this list is always empty. A fresh list is returned
    // on each call.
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
    // forceSameOrder has no effect here because there are no children to order. Deep equality
    // comes down to equal names.
    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;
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
   * @return true if the other object is deeply equal to this, including
   *         comments
   * @param o the other object
   * @param forceSameOrder flag indicating if (in cases where that makes
   * sense) the order of elements has to be the same
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    // Without children, deep equality with comments is the same as equalsWithComments.
    ASTNameExpression comp = (ASTNameExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    return true;
  }
  
  /**
   * @return true if the other object is deeply equal to this, including
   *         comments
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
    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;
    // Two null names count as equal. A non-null name compared with a null one is unequal, because
    // String.equals returns false for null.
    if (this.name == null && comp.name != null
        || this.name != null && !this.name.equals(comp.name)) {
      return false;
    }
    return true;
  }
  
  /**
   * @return true if the other object's attributes are equal to this,
   *         including Comments at the same position, ignoring children
   * @param o the other object
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments are compared by count first, then pairwise in list order. The same comments in a
    // different order make the nodes unequal.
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
  public ASTNameExpression deepClone() {
    // The empty instance comes from _construct, so an override of _construct decides the runtime
    // type of the clone.
    return deepClone(_construct());
  }
  
  /**
   * Copies the state of this AST-instance deeply into the given result.
   * 
   * @param result the instance to fill
   * @return deep-clone of the AST-instance
   */
  public ASTNameExpression deepClone(ASTNameExpression result) {
    // Base node state is copied by the superclass first. The name is a String, so it can be shared
    // as is.
    super.deepClone(result);
    result.setName(this.name);
    return result;
  }
  
  
  /**
   * Creates a new ASTNameExpression through the node factory.
   *
   * @return new ASTNameExpression
   */
  protected ASTNameExpression _construct() {
    return de.melbero.javaclassexpressions._ast.JavaClassExpressionsNodeFactory
        .createASTNameExpression();
  }
  
  
  
  
  
  /**
   * @return name
   */
  public String getName() {
    return this.name;
  }
  
  /**
   * Setter for name
   * 
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }
  
  
  
  
}
