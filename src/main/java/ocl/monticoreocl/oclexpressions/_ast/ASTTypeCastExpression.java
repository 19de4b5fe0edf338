/*
 * Models a cast in the OCL expressions tree with two children, a target type and the expression
 * being cast, and either one may be null. Only the OCL expressions visitor can traverse the node:
 * each overload for a super-language visitor forwards when the runtime visitor also implements
 * that interface, and otherwise logs an error and visits nothing. Equality checks the class, then
 * the type, then the expression. The comment-aware form also matches pre and post comments by
 * position. Cloning gets an empty node from _construct and fills it through the setters.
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
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTTypeCastExpression extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * The target type of the cast. It is never checked for null, and every method here handles it
   * being unset.
   */
  protected ASTType type;

  protected ASTExpression expression;

  /**
   * Leaves both children null, a state that get_Children, the equality methods and deepClone all
   * accept.
   */
  protected ASTTypeCastExpression() {
  }

  /**
   * Assigns through the setters rather than the fields, so an override of setType or setExpression
   * also applies to values passed here. The builder creates nodes this way.
   */
  protected ASTTypeCastExpression(ASTType type, ASTExpression expression) {

    setType(type);
    setExpression(expression);
  }

  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor receives this node typed as ASTTypeCastExpression, so its
    // overload for casts runs.
    visitor.handle(this);
  }

  /**
   * A visitor declared as a super-language type still works when its runtime class also implements
   * the OCL expressions visitor. The cast selects the overload above.
   */
  public void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // On a mismatch the error is only logged, and neither this node nor its children reach the
      // visitor.
      Log.error("0xA7000x231" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the common visitor overload. The overloads below repeat it for each
   * super language and differ only in the logged text.
   */
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x680" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x558" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x226" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x388" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x032" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x423" + "AST node type ASTTypeCastExpression of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * This method returns the children of this ast element.
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so editing it does not change the node. Null children are
    // skipped, giving zero, one or two entries with the type first.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    if(getType() != null) {
      result.add(getType());
    }
    if(getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
if(o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
      // equalAttributes only checks the class, because this node carries no values besides its two
      // children.
      if(!equalAttributes(comp)){
        return false;
      }
    // Both null counts as a match. When this side is set, the child's own deepEquals decides and
    // receives the other child whether it is null or not.
    if((this.type == null && comp.type != null)
      || (this.type != null && !this.type.deepEquals(comp.type))) {
      return false;
    }
    // The operand is compared only after the type matched, so the first differing child ends the
    // check.
    if((this.expression == null && comp.expression != null)
      || (this.expression != null && !this.expression.deepEquals(comp.expression))) {
      return false;
    }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison by passing true for forceSameOrder.
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
if(o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
  // The class and both comment lists are checked before any child. Each child then uses the
  // comment-aware comparison, so comments deeper in the tree count too.
  if(!this.equalsWithComments(comp)) {
        return false;
      }
    if((this.type == null && comp.type != null)
      || (this.type != null && !this.type.deepEqualsWithComments(comp.type))) {
      return false;
    }
    if((this.expression == null && comp.expression != null)
      || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression))) {
      return false;
    }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // True for any instance of this class or a subclass and false for null, since there are no
    // scalar fields to compare.
    return o instanceof ASTTypeCastExpression;
  }

  @Override
  public boolean equalsWithComments(Object o) {
if(o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
      if(!equalAttributes(comp)){
        return false;
      }
        // Sizes are compared first so the paired loop below never calls next on an exhausted
        // second iterator.
        if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
          return false;
        }

        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()){
          // Comments are matched by position with Comment.equals. For example, pre comments a, b
          // against b, a fail at the first pair even though both lists hold the same comments.
          if(!one.next().equals(two.next())){
            return false;
          }
      }
        // The post comments follow the same rule: sizes first, then position.
        if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
          return false;
        }

        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while(one1.hasNext()){
          if(!one1.next().equals(two1.next())){
            return false;
          }
      }

      return true;
    }
    return false;
  }

  public ASTTypeCastExpression deepClone() {
    // The copy's class is whatever _construct returns, and the overload below fills its fields.
    return deepClone(_construct());
  }

  /**
   * Copies the base node data first, then deep-clones each child; like get_Children and
   * deepEquals, this accepts null children and copies them as null.
   */
  public ASTTypeCastExpression deepClone(ASTTypeCastExpression result) {
    super.deepClone(result);
  // Each child is replaced by the result of its own deepClone rather than shared by reference, and
  // is assigned through the setter.
  result.setType(this.type == null ? null : this.type.deepClone());
    result.setExpression(this.expression == null ? null : this.expression.deepClone());

    return result;
  }

  protected ASTTypeCastExpression _construct() {
    // Hook that deepClone calls to obtain an empty node. Overriding it changes the class of every
    // clone.
    return OCLExpressionsNodeFactory.createASTTypeCastExpression();
  }

  public ASTType getType() {
    return this.type;
  }

   public ASTExpression getExpression() {
    return this.expression;
  }


   /**
    * Plain assignment with no null check and no other effect, so the caller keeps the tree
    * consistent.
    */
   public void setType(ASTType type) {
    this.type=type;
  }

   public void setExpression(ASTExpression expression) {
    this.expression=expression;
  }

}
