/*
 * Represents an operand expression preceded by an optional prefix operator string; the operand is
 * the node's only child. equalAttributes compares only the operator. The deepEquals variants add a
 * recursive comparison of the operand, and the with-comments variants also compare this node's
 * comment lists in order. deepClone deep-copies the operand, so the clone's subtree is independent
 * of the original's. Visitor dispatch forwards foreign visitor types to the MCExpressionsVisitor
 * overload only when the runtime object also implements it.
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
import java.util.Optional;

public class ASTPrefixExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * Leaves expression null and prefixOp empty until set.
   */
  protected ASTPrefixExpression() {
  }





  protected ASTExpression expression;

  protected Optional<String> prefixOp = Optional.empty();

  /**
   * Goes through the setters. setPrefixOpOpt stores the given Optional as it is.
   */
  protected ASTPrefixExpression(ASTExpression expression, Optional<String> prefixOp) {
    setExpression(expression);
    setPrefixOpOpt(prefixOp);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    
    // Double dispatch: the visitor's handle overload for ASTPrefixExpression runs with this node.
    visitor.handle(this);
  }

    


  /**
   * Forwards a TypesVisitor only if it is also an MCExpressionsVisitor. Otherwise the node is not
   * visited, and the mismatch is reported through Log.error.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x634AST node type ASTPrefixExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.types.types._visitor.TypesVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a LiteralsVisitor.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x178AST node type ASTPrefixExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x786AST node type ASTPrefixExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children(){
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // A null operand is skipped, so the list holds zero or one element.
    if(getExpression()!=null) {
      result.add(getExpression());
    }
    return result;
  }
  

 


  /**
   * Compares the operator first, then the operand recursively, passing forceSameOrder down. For
   * example, "-a" and "-b" have equal operators, but the operand comparison fails, so the result
   * is false. If this operand is null, the result is equal only when the other operand is null
   * too.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTPrefixExpression) {
      ASTPrefixExpression comp = (ASTPrefixExpression) o;
      if (!this.equalAttributes(comp)){
        return false;
      }

      if (this.expression == null && comp.expression != null
          || this.expression != null && !this.expression.deepEquals(comp.expression,forceSameOrder)){
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Compares this node's operator and comments through equalsWithComments, then compares the
   * operand with its comments recursively.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTPrefixExpression) {
      ASTPrefixExpression comp = (ASTPrefixExpression) o;
      if (!this.equalsWithComments(comp)){
        return false;
      }

      if (this.expression == null && comp.expression != null
          || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression,forceSameOrder)){
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Only the operator counts here; the operand is left to the deepEquals variants. For example,
   * empty versus "-" fails on presence, and "-" versus "!" fails on the string comparison.
   */
  @Override
  public boolean equalAttributes(Object o) {
   if (o instanceof ASTPrefixExpression) {
      ASTPrefixExpression comp = (ASTPrefixExpression) o;
                    if (this.prefixOp.isPresent() != comp.prefixOp.isPresent()
               || ( this.prefixOp.isPresent() && !this.prefixOp.get().equals(comp.prefixOp.get())) ) {
              return false;
            }

      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTPrefixExpression) {
      ASTPrefixExpression comp = (ASTPrefixExpression) o;
      if (!this.equalAttributes(comp)){
        return false;
      }
               // The sizes are compared before iterating, so two.next() cannot run past the end of
               // the other list; comments must match pairwise and in the same order.
               if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
    return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext())  {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // The post-comment list gets the same size check and then an ordered comparison.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext())  {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }

      return true;
    }
    return false;
  }
  
  @Override
  public ASTPrefixExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the supplied node: super.deepClone copies the base-class part, the operand is cloned
   * recursively, and the operator's Optional is reused. Reusing it is harmless because Optional
   * and String are immutable.
   */
  public ASTPrefixExpression deepClone(ASTPrefixExpression result) {
    super.deepClone(result);
        // A null operand stays null in the clone.
        result.setExpression(this.expression == null ? null : this.expression.deepClone());;
        result.setPrefixOpOpt(this.prefixOp);;
    return result;
  }

  
  /**
   * Used by deepClone() so that cloning starts from a node created by MCExpressionsNodeFactory.
   */
  protected ASTPrefixExpression _construct() {
    return MCExpressionsNodeFactory.createASTPrefixExpression();
  }
  

  public ASTExpression getExpression() {
    return this.expression;
  }

  public Optional<String> getPrefixOpOpt() {
    return this.prefixOp;
  }


  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  /**
   * Optional.ofNullable maps null to empty, so setPrefixOp(null) has the same effect as
   * setPrefixOpAbsent().
   */
  public void setPrefixOp(String prefixOp) {
    this.prefixOp = Optional.ofNullable(prefixOp);
  }
  
  
/**
 * When no operator is present, this logs an error and throws IllegalStateException. Check
 * isPresentPrefixOp() first if the operator may be absent.
 */
public String getPrefixOp()
{
    if (getPrefixOpOpt().isPresent()) {
        return getPrefixOpOpt().get();
    }
    Log.error("0xA7003x963 getPrefixOpOpt can't return a value. It is empty.");
    throw new IllegalStateException();
}

public boolean isPresentPrefixOp()
{
    return getPrefixOpOpt().isPresent();
}

  
  public void setPrefixOpAbsent() {
    this.prefixOp = Optional.empty();
  }
  
  
  /**
   * Stores the given Optional itself, without the null-to-empty mapping that setPrefixOp applies.
   */
  public void setPrefixOpOpt(java.util.Optional<String> prefixOp) {
    this.prefixOp = prefixOp;
  }
  

}
