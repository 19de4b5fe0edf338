/*
 * Represents one binary expression node with a left and a right operand expression, and supplies
 * the node-level operations the AST framework expects of it. Visitor dispatch funnels every accept
 * overload into the OCLExpressionsVisitor one, which hands the node to visitor.handle. A visitor
 * that is not an OCLExpressionsVisitor only produces a logged error. Structural comparison first
 * checks the node itself, then recurses into left and right; a comment-aware variant also compares
 * pre- and post-comment lists. Copies are made by deepClone, which obtains an empty node from
 * OCLExpressionsNodeFactory and fills it with cloned operands.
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
 * Implementing ASTExpression lets this node sit wherever an expression is expected, for example as
 * another node's left or right operand, while ASTOCLExpressionsNode ties it to the OCL expression
 * visitor.
 */
public class ASTSingleLogicalORExpr extends ASTCNode implements ASTExpression ,ASTOCLExpressionsNode  {
  
  
  /**
   * First operand. It may be null, in which case get_Children leaves it out and deepEquals only
   * matches another node whose left is also null.
   */
  protected ASTExpression left;
  
  protected ASTExpression right;
  


  
  protected  ASTSingleLogicalORExpr () {
  }
  
  /**
   * Assigns through the setters rather than the fields directly, so a subclass that overrides
   * setLeft or setRight also sees the values passed at construction. The builder's build method
   * creates nodes this way.
   */
  protected  ASTSingleLogicalORExpr
        (ASTExpression left
        , ASTExpression right
        ) {
    setLeft(left);
    setRight(right);
  }
  
  
  
  /**
   * The only overload that actually visits: traversal order and the per-node callbacks are decided
   * by the visitor's handle method, not here.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  

  /**
   * A visitor of a super language is accepted only if its runtime type is also an
   * OCLExpressionsVisitor. The cast makes the compiler pick the overload above, whereas calling
   * accept(visitor) uncast would select this same method again and recurse without end.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // Otherwise the node is not visited at all and only an error is logged. Each overload
      // concatenates a different suffix onto the code, so the log entry identifies which visitor
      // type arrived.
      Log.error(
          "0xA7000"
          + "x393"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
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
          + "x691"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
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
          + "x567"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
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
          + "x573"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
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
          + "x582"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000"
          + "x032"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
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
          + "x122"
          + "AST node type ASTSingleLogicalORExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of "
          + "the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  
  /**
   * Builds a new list on every call, left before right, skipping null operands. With left null and
   * right set, the result holds just the right operand; with both null it is empty.
   */
  @Override
  @Deprecated 
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if(getLeft()!=null) {
      result.add(getLeft());
    }
    
    if(getRight()!=null) {
      result.add(getRight());
    }
    
    return result;
  }
  
  /**
   * Checks in order: type, attributes, left, right, stopping at the first mismatch. Two nodes
   * whose left operands are both null pass the left check and move on to right.
   */
  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
if (!equalAttributes(comp)) { return false; }
    if ((this.left == null && comp.left != null) ||
         (this.left != null && !this.left.deepEquals(comp.left))) {
      return false;
    };
    if ((this.right == null && comp.right != null) ||
         (this.right != null && !this.right.deepEquals(comp.right))) {
      return false;
    };
    return true;
  }
  
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  /**
   * Same order as deepEquals, but the node's own check is equalsWithComments, which also compares
   * comment lists. The operands are compared with deepEqualsWithComments, so comments count at
   * every depth.
   */
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
if (!equalsWithComments(comp)) { return false; };
    if ((this.left == null && comp.left != null) ||
         (this.left != null && !this.left.deepEqualsWithComments(comp.left))) {
      return false;
    };
    if ((this.right == null && comp.right != null) ||
         (this.right != null && !this.right.deepEqualsWithComments(comp.right))) {
      return false;
    };
    
    return true;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  /**
   * The node has no attributes beyond its two children, so any two instances of this type compare
   * equal here. The operands are handled by the deep comparisons.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTSingleLogicalORExpr;
  }
  
  
  /**
   * Compares only this node's own comments, not those of its operands, position by position using
   * Comment.equals. The size check runs first so the second iterator can never run out:
   * pre-comment lists of sizes 2 and 3 return false without comparing any element.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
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
  public ASTSingleLogicalORExpr deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Lets the base class handle its share of result first, then sets each operand to that operand's
   * own deepClone. Returning the passed-in result lets a caller supply the instance to fill.
   */
  public ASTSingleLogicalORExpr deepClone(ASTSingleLogicalORExpr  result) {
    super.deepClone(result);
    
    result.setLeft(this.left.deepClone());
    result.setRight(this.right.deepClone());
    
    return result;
  }
  
  /**
   * Supplies the empty instance that deepClone() fills; being protected, it can be overridden to
   * return a different node.
   */
  protected ASTSingleLogicalORExpr _construct() {
    return OCLExpressionsNodeFactory.createASTSingleLogicalORExpr();
  }
  
  
  
  public ASTExpression getLeft() {
    return left;
  }
  
  public ASTExpression getRight() {
    return right;
  }
  
  
  
  
  
  
  /**
   * Plain assignment without checks. Null is accepted, and the comparison and child-listing
   * methods treat it as an absent operand.
   */
  public void setLeft(ASTExpression left) {
    this.left = left;
  }
  
  public void setRight(ASTExpression right) {
    this.right = right;
  }
  
  
}
