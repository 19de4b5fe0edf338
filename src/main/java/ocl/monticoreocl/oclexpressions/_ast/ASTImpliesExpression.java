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
 * AST node for an implies expression with two operand children, left and right. It has no
 * attributes of its own.
 */
public class ASTImpliesExpression extends ASTCNode
  implements ASTExpression
    ,ASTOCLExpressionsNode
{

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;



  /**
   * Assigns through the setters so that overriding setters also apply at construction. Null
   * operands are stored unchanged.
   */
  protected ASTImpliesExpression(
      ASTExpression leftExpression
      , 
      ASTExpression rightExpression
      ) {

    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  // Constructor for an empty ASTImpliesExpression
  protected ASTImpliesExpression() {
    super();
  }

  // ---------------------------------------------------------- Visiting

  /**
   * Visiting-method for the Visitor-Pattern.
   * Hands this node to the given visitor of this language level.
   *
   * @param visitor  the (language and) level specific visitor
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch to the visitor's handle overload for this node type.
    visitor.handle(this);
  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(CommonVisitor visitor) {
    // A visitor of a super language is accepted only if it also implements OCLExpressionsVisitor.
    // Otherwise an error is logged and nothing is visited.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      // The code prefix differs for each visitor type, so the log shows which visitor type was
      // passed in.
      Log.error(
          "0xA7000x473" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.common.common._visitor.CommonVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x325" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.types.types._visitor.TypesVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x057" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x991" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x975" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x800" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  /**
   * Visiting-method for the Visitor-Pattern.
   * This method must only be called with a visitor for this language level (i.e.,
   * a <Language>Visitor).
   * It forwards the visiting-method call to the visitor as specified by the
   * Visitor-Pattern for inheritance-hierarchies of visitors
   *
   * @param visitor  the (language and) level specific visitor
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept(
          (OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x079" + "AST node type " + "ASTImpliesExpression"
              + " of the sub language " + "ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type "
              + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
              + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
              + ". Visitors of a super language may not be used on ASTs "
              + "containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }

  }

  // ---------------------------------------------------------- Visiting

  /**
   * Getter for all children of the AST (does not return attributes).
   * Do not use for language developing!
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Operands are listed left first, then right, and null operands are skipped. The list can
    // therefore hold zero, one or two nodes.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression()!= null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression()!= null) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Operand order matters: "a implies b" is not deep-equal to "b implies a". Both operands null
   * counts as equal. The forceSameOrder flag is not forwarded to the operands.
   */
  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalAttributes(comp)) { return false; }
      // When this side's operand is null and the other side's is set, the pair is rejected. When
      // this side's operand is set, the operand's deepEquals handles a null on the other side.
      if(this.leftExpression==null&&comp.leftExpression!=null ||
          this.leftExpression!=null &&
              !this.leftExpression.deepEquals(comp.leftExpression)) {return false;}
      if(this.rightExpression==null&&comp.rightExpression!=null ||
          this.rightExpression!=null &&
              !this.rightExpression.deepEquals(comp.rightExpression)) {return false;}
      return true;}
    return false;
  }
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to an order-sensitive comparison.
    return deepEquals(o, true);
  }
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    // Adds comment equality at this level and at each operand level.
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalsWithComments(comp)) { return false; }
      if(this.leftExpression==null&&comp.leftExpression!=null ||
          this.leftExpression!=null &&
              !this.leftExpression.deepEqualsWithComments(comp.leftExpression)) {return false;}
      if(this.rightExpression==null&&comp.rightExpression!=null ||
          this.rightExpression!=null &&
              !this.rightExpression.deepEqualsWithComments(comp.rightExpression)) {return false;}
      return true;}
    return false;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * With no attributes, equality here reduces to a type check. Operands are left to deepEquals.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if(!(o instanceof ASTImpliesExpression)) {
      return false;
    }
    return true;}
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalAttributes(comp)) { return false; }
      // Pre-comments must match in count and in order. Checking the size first guarantees that the
      // second iterator never runs past its end inside the loop.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments are compared the same way, separately from the pre-comments.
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
      return true;}
    return false;
  }

  /**
   * deep clone
   * @return deep clone of this instance
   */
  @Override
  public ASTImpliesExpression deepClone() {
    // The empty instance comes from the factory, so factory-supplied subclasses are preserved in
    // clones.
    ASTImpliesExpression result = this._construct();
    return this.deepClone(result);
  }

  /**
   * deep clone the given result
   * @param result node to be filled in
   * @return deep clone of this instance
   */
  public ASTImpliesExpression deepClone(ASTImpliesExpression result) {
    // Shared node state is copied first. Both operands are dereferenced without a null check, so
    // cloning requires both to be set.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }
  /**
   * creates an empty node
   * @return new instance of this class
   */
  protected ASTImpliesExpression _construct() {
    return OCLExpressionsNodeFactory.createASTImpliesExpression();
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }


  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

}
