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
 * AST node pairing type arguments with a generic invocation suffix. Both are child nodes, and the
 * node has no attributes of its own.
 */
public class ASTPrimaryGenericInvocationExpression extends ASTCNode
  implements ASTExpression, ASTJavaClassExpressionsNode {
  
  protected ASTETypeArgumentsExt eTypeArguments;
  
  protected ASTGenericInvocationSuffix genericInvocationSuffix;
  
  protected ASTPrimaryGenericInvocationExpression() {
  }
  
  /**
   * Called by the builder, which requires both children to be non-null.
   */
  protected ASTPrimaryGenericInvocationExpression(
      ASTETypeArgumentsExt eTypeArguments,ASTGenericInvocationSuffix genericInvocationSuffix) {
    setETypeArguments(eTypeArguments);setGenericInvocationSuffix(genericInvocationSuffix);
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
          "0xA7000x386AST node type ASTPrimaryGenericInvocationExpression of the sub language "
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
          "0xA7000x133AST node type ASTPrimaryGenericInvocationExpression of the sub language "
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
          "0xA7000x841AST node type ASTPrimaryGenericInvocationExpression of the sub language "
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
    // Children are listed as type arguments, then suffix. Null children are left out, so the list
    // holds zero to two entries.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getETypeArguments() != null) {
       result.add(getETypeArguments());
     }
    if (getGenericInvocationSuffix() != null) {
       result.add(getGenericInvocationSuffix());
     }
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
    if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
      return false;
    }
    ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
    // This node has no attributes, so this check only confirms the type. The real work is in the
    // two child comparisons.
    if (!this.equalAttributes(comp)) {
      return false;
    }
     
    // Two null children count as equal. Otherwise the child is compared recursively with the same
    // forceSameOrder, so the ordering rule applies to the whole subtree.
    if (this.eTypeArguments==null && comp.eTypeArguments!=null
        ||this.eTypeArguments!=null &&
        !this.eTypeArguments.deepEquals(comp.eTypeArguments,forceSameOrder)) {
        return false;
    }
        
    if (this.genericInvocationSuffix==null && comp.genericInvocationSuffix!=null
        ||this.genericInvocationSuffix!=null &&
        !this.genericInvocationSuffix.deepEquals(comp.genericInvocationSuffix,forceSameOrder)) {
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
    if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
      return false;
    }
    ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
    // This checks the comments of this node only. The comments of the children are checked by the
    // recursive calls below.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
     
    if (this.eTypeArguments==null && comp.eTypeArguments!=null
        || this.eTypeArguments!=null &&
        !this.eTypeArguments.deepEqualsWithComments(comp.eTypeArguments,forceSameOrder)) {
        return false;
    }
        
    if (this.genericInvocationSuffix==null && comp.genericInvocationSuffix!=null
        || this.genericInvocationSuffix!=null &&
        !this.genericInvocationSuffix.deepEqualsWithComments(comp.genericInvocationSuffix,forceSameOrder)) {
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
    // With no attributes of its own, any instance of this type matches.
    return o instanceof ASTPrimaryGenericInvocationExpression;
  }
  
  /**
   * @return true if the other object's attributes are equal to this,
   *         including Comments at the same position, ignoring children
   * @param o the other object
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
      return false;
    }
    ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comment lists are compared by count, then pairwise in order.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    // Equal sizes keep the two iterators in step.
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
  public ASTPrimaryGenericInvocationExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Copies the state of this AST-instance deeply into the given result.
   * 
   * @param result the instance to fill
   * @return deep-clone of the AST-instance
   */
  public ASTPrimaryGenericInvocationExpression deepClone(ASTPrimaryGenericInvocationExpression result) {
    super.deepClone(result);
    // Both children are cloned deeply rather than shared. Both must be non-null at this point, as
    // the builder requires.
    result.setETypeArguments(this.eTypeArguments.deepClone());
    result.setGenericInvocationSuffix(this.genericInvocationSuffix.deepClone());
    return result;
  }
  
  
  /**
   * Creates a new ASTPrimaryGenericInvocationExpression through the node factory.
   *
   * @return new ASTPrimaryGenericInvocationExpression
   */
  protected ASTPrimaryGenericInvocationExpression _construct() {
    return de.melbero.javaclassexpressions._ast.JavaClassExpressionsNodeFactory
        .createASTPrimaryGenericInvocationExpression();
  }
  
  
  
  
  /**
   * @return eTypeArguments
   */
  public ASTETypeArgumentsExt getETypeArguments() {
    return this.eTypeArguments;
  }
	
  /**
   * @return genericInvocationSuffix
   */
  public ASTGenericInvocationSuffix getGenericInvocationSuffix() {
    return this.genericInvocationSuffix;
  }
	
  
  
  
	
  /**
   * Setter for eTypeArguments
   * 
   * @param eTypeArguments the eTypeArguments to set
   */
  public void setETypeArguments(ASTETypeArgumentsExt eTypeArguments) {
    // The setter stores the argument without any null check.
    this.eTypeArguments = eTypeArguments;
  }
 
  
  
  /**
   * Setter for genericInvocationSuffix
   * 
   * @param genericInvocationSuffix the genericInvocationSuffix to set
   */
  public void setGenericInvocationSuffix(ASTGenericInvocationSuffix genericInvocationSuffix) {
    this.genericInvocationSuffix = genericInvocationSuffix;
  }
  
}
