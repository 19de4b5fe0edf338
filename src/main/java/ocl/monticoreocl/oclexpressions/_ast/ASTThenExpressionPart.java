/*
 * Wraps a single expression, thenExpression, in its own AST node and provides the visitor,
 * comparison and cloning operations the AST framework calls on nodes. Every accept overload for a
 * super-language visitor forwards to the OCLExpressionsVisitor overload when the visitor's runtime
 * type allows, and otherwise just logs an error. Comparison checks the node, then recurses into
 * the wrapped expression; the comment-aware variant also matches pre- and post-comment lists.
 * deepClone fills a factory-made empty node with a clone of the wrapped expression.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Unlike ASTSingleLogicalORExpr, this type does not list ASTExpression among its interfaces, only
 * ASTOCLExpressionsNode.
 */
public class ASTThenExpressionPart extends ASTCNode  implements ASTOCLExpressionsNode  {
  
  
  /**
   * The sole child. Null is allowed by the setter and treated as absent by get_Children and the
   * comparisons.
   */
  protected ASTExpression thenExpression;
  


  
  protected  ASTThenExpressionPart () {
  }
  
  /**
   * Routes the value through setThenExpression, so a subclass override of the setter also applies
   * during construction. This is how ASTThenExpressionPartBuilder.build creates nodes.
   */
  protected  ASTThenExpressionPart
        (ASTExpression thenExpression
        ) {
    setThenExpression(thenExpression);
  }
  
  
  
  /**
   * Entry point for actual visiting; visitor.handle decides whether and how the wrapped expression
   * is traversed.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  

  /**
   * The cast is what sends the call to the OCLExpressionsVisitor overload. Without it, overload
   * resolution on the declared type CommonVisitor would pick this method again and recurse
   * indefinitely.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // A plain super-language visitor is rejected: nothing is visited, and the error code's
      // suffix differs per overload to tell the visitor types apart.
      Log.error(
          "0xA7000"
          + "x645"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x181"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x577"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x033"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x779"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x100"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x423"
          + "AST node type ASTThenExpressionPart of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  /**
   * Returns a fresh list holding the wrapped expression, or an empty list when it is null.
   */
  @Override
  @Deprecated 
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if(getThenExpression()!=null) {
      result.add(getThenExpression());
    }
    
    return result;
  }
  
  /**
   * Fails on a different type or differing attributes, then compares the wrapped expressions. Both
   * null counts as equal and this null with the other set does not; otherwise the result is this
   * expression's deepEquals.
   */
  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTThenExpressionPart)) {
      return false;
    }
    ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
if (!equalAttributes(comp)) { return false; }
    if ((this.thenExpression == null && comp.thenExpression != null) ||
         (this.thenExpression != null && !this.thenExpression.deepEquals(comp.thenExpression))) {
      return false;
    };
    return true;
  }
  
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  /**
   * Begins with equalsWithComments, so both attributes and this node's comments must match, then
   * compares the wrapped expressions with their comments included.
   */
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTThenExpressionPart)) {
      return false;
    }
    ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
if (!equalsWithComments(comp)) { return false; };
    if ((this.thenExpression == null && comp.thenExpression != null) ||
         (this.thenExpression != null && !this.thenExpression.deepEqualsWithComments(comp.thenExpression))) {
      return false;
    };
    
    return true;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  /**
   * No attributes of its own, so any two nodes of this type are equal at this level.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTThenExpressionPart;
  }
  
  
  /**
   * Pre-comments are compared before post-comments, each by size and then element-wise with
   * Comment.equals. The size check guarantees the second iterator has an element for every one of
   * the first. The wrapped expression's comments are not looked at here.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTThenExpressionPart)) {
      return false;
    }
    ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
if (!equalAttributes(comp)) { return false; }
    if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()){
        if (!one.next().equals(two.next())){
          return false;
        }
    }
    if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
    }
    one = this.get_PostCommentList().iterator();
    two = comp.get_PostCommentList().iterator();
    while (one.hasNext()){
        if (!one.next().equals(two.next())){
          return false;
        }
    }
    return true;
  }
  
  @Override
  public ASTThenExpressionPart deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * The base class processes result before the child is replaced by the wrapped expression's own
   * deepClone. The filled result is returned for chaining.
   */
  public ASTThenExpressionPart deepClone(ASTThenExpressionPart  result) {
    super.deepClone(result);
    
    result.setThenExpression(this.thenExpression.deepClone());
    
    return result;
  }
  
  /**
   * Factory hook used by deepClone(); subclasses can override it to supply another empty instance.
   */
  protected ASTThenExpressionPart _construct() {
    return OCLExpressionsNodeFactory.createASTThenExpressionPart();
  }
  
  
  
  public ASTExpression getThenExpression() {
    return thenExpression;
  }
  
  
  
  
  
  
  /**
   * Stores the value as given, null included.
   */
  public void setThenExpression(ASTExpression thenExpression) {
    this.thenExpression = thenExpression;
  }
  
  
}
