/*
 * Models a typed conditional in the OCL expressions tree with three children: a condition
 * expression, a then part and an else part, each of which may be null. Only the OCL expressions
 * visitor reaches the node. Every overload for a super-language visitor forwards when the runtime
 * visitor also implements that interface, and otherwise logs an error. Equality is decided child
 * by child in the order condition, then part, else part. A comment-aware variant first matches pre
 * and post comments by position. deepClone fills a node obtained from _construct through the
 * setters.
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

public class ASTTypeIfExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * The condition is typed as a general expression, while the two branches use their own part
   * types.
   */
  protected ASTExpression condition;

  /**
   * The then branch. get_Children lists it between the condition and the else part.
   */
  protected ASTThenExpressionPart thenExpressionPart;

  protected ASTElseExpressionPart elseExpressionPart;

  /**
   * All three children stay null, which the null-aware methods below accept.
   */
  protected ASTTypeIfExpr() {
  }

  /**
   * Goes through the setters, so overrides of them also see the constructor arguments. The
   * builder's build calls this constructor with whatever it holds, nulls included.
   */
  protected ASTTypeIfExpr(ASTExpression condition, ASTThenExpressionPart thenExpressionPart, ASTElseExpressionPart elseExpressionPart) {

    setCondition(condition);
    setThenExpressionPart(thenExpressionPart);
    setElseExpressionPart(elseExpressionPart);
  }

  public void accept(OCLExpressionsVisitor visitor) {
    // Hands this node to the visitor's handle overload for ASTTypeIfExpr.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor) {
    // The runtime check lets a visitor passed under a super-language type still dispatch, as long
    // as it also implements the OCL expressions visitor.
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // On a mismatch nothing is visited: the node and its subtree are skipped after the error is
      // logged.
      Log.error("0xA7000x884" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Repeats the forwarding rule for the types visitor. The overloads that follow do the same for
   * the other super languages.
   */
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x480" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x704" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x194" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x636" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x371" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x178" + "AST node type ASTTypeIfExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * This method returns the children of this ast element.
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Null children are omitted, so the list holds zero to three nodes in the order condition,
    // then part, else part. For example, a node with only the else part unset gives two entries.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    if(getCondition() != null) {
      result.add(getCondition());
    }
    if(getThenExpressionPart() != null) {
      result.add(getThenExpressionPart());
    }
    if(getElseExpressionPart() != null) {
      result.add(getElseExpressionPart());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
if(o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      // The class check is all equalAttributes does here, as the node has no scalar attributes.
      if(!equalAttributes(comp)){
        return false;
      }
    // Null matches only null. A set child delegates to its own deepEquals and receives the other
    // child as given.
    if((this.condition == null && comp.condition != null)
      || (this.condition != null && !this.condition.deepEquals(comp.condition))) {
      return false;
    }
    // The then part is reached only if the conditions matched. Any mismatch returns at once
    // without checking later children.
    if((this.thenExpressionPart == null && comp.thenExpressionPart != null)
      || (this.thenExpressionPart != null && !this.thenExpressionPart.deepEquals(comp.thenExpressionPart))) {
      return false;
    }
    if((this.elseExpressionPart == null && comp.elseExpressionPart != null)
      || (this.elseExpressionPart != null && !this.elseExpressionPart.deepEquals(comp.elseExpressionPart))) {
      return false;
    }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Ordered comparison is the default.
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
if(o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
  // Comments on this node are compared before any child. Each child then uses
  // deepEqualsWithComments, so comments anywhere in the subtree take part.
  if(!this.equalsWithComments(comp)) {
        return false;
      }
    if((this.condition == null && comp.condition != null)
      || (this.condition != null && !this.condition.deepEqualsWithComments(comp.condition))) {
      return false;
    }
    if((this.thenExpressionPart == null && comp.thenExpressionPart != null)
      || (this.thenExpressionPart != null && !this.thenExpressionPart.deepEqualsWithComments(comp.thenExpressionPart))) {
      return false;
    }
    // The else part is checked last, and the same null rule applies as for the other two children.
    if((this.elseExpressionPart == null && comp.elseExpressionPart != null)
      || (this.elseExpressionPart != null && !this.elseExpressionPart.deepEqualsWithComments(comp.elseExpressionPart))) {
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
    // Any ASTTypeIfExpr or subclass instance passes, and null does not.
    return o instanceof ASTTypeIfExpr;
  }

  @Override
  public boolean equalsWithComments(Object o) {
if(o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      if(!equalAttributes(comp)){
        return false;
      }
        // Equal sizes guarantee the second iterator has an element for each next call in the loop.
        if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
          return false;
        }

        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()){
          // This is a positional check: equal lists in another order, such as x, y against y, x,
          // are reported unequal.
          if(!one.next().equals(two.next())){
            return false;
          }
      }
        // Post comments follow the same rule: sizes first, then position.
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

  public ASTTypeIfExpr deepClone() {
    // The copy's class is whatever _construct returns, and the overload below fills it.
    return deepClone(_construct());
  }

  /**
   * Base node data is copied before the children; a child that is still null is copied as null.
   */
  public ASTTypeIfExpr deepClone(ASTTypeIfExpr result) {
    super.deepClone(result);
  // Every child is replaced by the result of its own deepClone and set through the setter, rather
  // than shared by reference with this node.
  result.setCondition(this.condition == null ? null : this.condition.deepClone());
    result.setThenExpressionPart(this.thenExpressionPart == null ? null : this.thenExpressionPart.deepClone());
    result.setElseExpressionPart(this.elseExpressionPart == null ? null : this.elseExpressionPart.deepClone());

    return result;
  }

  protected ASTTypeIfExpr _construct() {
    // Factory hook used by deepClone to obtain the empty node it fills.
    return OCLExpressionsNodeFactory.createASTTypeIfExpr();
  }

  public ASTExpression getCondition() {
    return this.condition;
  }

   public ASTThenExpressionPart getThenExpressionPart() {
    return this.thenExpressionPart;
  }

   public ASTElseExpressionPart getElseExpressionPart() {
    return this.elseExpressionPart;
  }


   /**
    * Bare assignment with no null check. The previous condition is simply dropped.
    */
   public void setCondition(ASTExpression condition) {
    this.condition=condition;
  }

   public void setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart=thenExpressionPart;
  }

   public void setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart=elseExpressionPart;
  }

}
