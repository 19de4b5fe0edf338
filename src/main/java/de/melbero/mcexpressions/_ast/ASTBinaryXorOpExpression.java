/*
 * An AST node with a left and a right operand expression, plus the visitor dispatch, child
 * listing, structural comparison and deep copy that this AST's nodes provide. Every accept
 * overload ends in MCExpressionsVisitor.handle, or logs an error when the visitor is only of a
 * super language. The comparisons check attributes, then comments where asked, then the left and
 * right operands, and return false at the first mismatch. deepClone gets a blank node from
 * MCExpressionsNodeFactory through _construct and then fills it.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

  /**
   * Because it implements ASTExpression, an instance can itself be an operand of another node of
   * this kind, so expression trees of any depth nest here.
   */
  public class ASTBinaryXorOpExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * Left operand. It can be null after the no-arg constructor or a null setter call; get_Children
   * and the deepEquals methods cope with that, but deepClone does not.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;


  /**
   * Leaves both operands null until the setters are called.
   */
  protected ASTBinaryXorOpExpression(){
   }

  /**
   * Assigns through the setters rather than the fields directly, so a subclass that overrides a
   * setter sees construction-time values too.
   */
  protected ASTBinaryXorOpExpression
 (ASTExpression leftExpression
, ASTExpression rightExpression
) {
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor)  {
    // Double dispatch: the visitor's handle overload for this exact node type runs.
    visitor.handle(this);
  }

  /**
   * A TypesVisitor is re-dispatched through the cast only if the object is also an
   * MCExpressionsVisitor. Otherwise this method does not visit the node and only logs an error
   * naming both visitor types.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
    Log.error("0xA7000x617" + "AST node type " + "ASTBinaryXorOpExpression" +
        " of the sub language " + "de.melbero.MCExpressions" + " expected a visitor of type " +
        "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."); }

  }

  /**
   * Same check as the TypesVisitor overload, for a LiteralsVisitor; only the logged code and
   * visitor name differ.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
    Log.error("0xA7000x307" + "AST node type " + "ASTBinaryXorOpExpression" +
        " of the sub language " + "de.melbero.MCExpressions" + " expected a visitor of type " +
        "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."); }

  }

  /**
   * Same check again, for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
    Log.error("0xA7000x556" + "AST node type " + "ASTBinaryXorOpExpression" +
        " of the sub language " + "de.melbero.MCExpressions" + " expected a visitor of type " +
        "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."); }

  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list on each call, holding only the non-null operands with left first, so it has zero,
    // one or two entries. Editing it leaves the node unchanged.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    if(getLeftExpression()!= null) {
      result.add(getLeftExpression());
    }
    if(getRightExpression()!= null) {
      result.add(getRightExpression());
    }

    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Requires o to be this class. Each operand is then compared recursively with the same
    // forceSameOrder flag, and comments are ignored. A null operand matches only a null operand.
    // Example: with a set left operand here and a null one in o, the left-operand check calls
    // deepEquals with null as the argument.
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression!= null) ||
            (this.leftExpression!= null && !this.leftExpression.
              deepEquals(comp.leftExpression, forceSameOrder))) {
         return false;
      }
      if ((this.rightExpression == null && comp.rightExpression!= null) ||
            (this.rightExpression!= null && !this.rightExpression.
              deepEquals(comp.rightExpression, forceSameOrder))) {
         return false;
      }
      return true;

    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o)  {
    // Defaults forceSameOrder to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      // Checks this node's own pre and post comments first, then recurses into both operands with
      // comments included.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression!= null) ||
            (this.leftExpression!= null && !this.leftExpression.
              deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression!= null) ||
            (this.rightExpression!= null && !this.rightExpression.
              deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;

    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)  {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o)  {
    // The node has no own attributes besides the operands, so any instance of this class matches;
    // the deep methods compare the operands.
    if (o instanceof ASTBinaryXorOpExpression) {
      return true;
    }
    return false;
  }

  /**
  * @see #equalAttributes(Object)
  */
  @Override
  public boolean equalsWithComments(Object o) {
    // Compares the comment lists pairwise with Comment.equals, in order. Operands are not looked
    // at here.
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that iter_j never runs out while iter_i still has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> iter_i  =  this.get_PreCommentList().iterator();
        Iterator<Comment> iter_j  =  comp.get_PreCommentList().iterator();
        while(iter_i.hasNext()) {
          if (!iter_i.next().equals(iter_j.next()))
            return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> iter_i  =  this.get_PostCommentList().iterator();
        Iterator<Comment> iter_j  =  comp.get_PostCommentList().iterator();
        while(iter_i.hasNext()) {
          if (!iter_i.next().equals(iter_j.next()))
            return false;
        }
      }
      return true;

    }
    return false;
  }

  @Override
  public ASTBinaryXorOpExpression deepClone() {
    // The blank target comes from _construct, so a subclass that overrides _construct gets copies
    // of its own type.
    return deepClone(_construct());
  }

  public ASTBinaryXorOpExpression deepClone(ASTBinaryXorOpExpression result) {
     // super.deepClone runs on result before the operands are set. Both operands must be non-null,
     // because each is deep-cloned without a check; a null operand makes this throw
     // NullPointerException.
     super.deepClone(result);
               result.setLeftExpression(
                           this.leftExpression.deepClone());
               result.setRightExpression(
                           this.rightExpression.deepClone());
      return result;
  }

  protected ASTBinaryXorOpExpression _construct() {
      // Supplies the blank node that deepClone fills.
      return MCExpressionsNodeFactory.createASTBinaryXorOpExpression();
  }


  public ASTExpression
   getLeftExpression() {
    return leftExpression;
  }

   
  public ASTExpression
   getRightExpression() {
    return rightExpression;
  }

  /**
   * No null check. A null operand is left out by get_Children and makes deepClone fail.
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
}
