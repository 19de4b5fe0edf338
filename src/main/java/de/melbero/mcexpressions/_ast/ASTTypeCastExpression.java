/*
 * Represents a type-cast expression as an AST node with two children: the target type and the
 * operand expression. Visitors reach it by double dispatch. Visitors of the types, literals and
 * lexicals languages are forwarded only when they also implement the expressions visitor;
 * otherwise an error is logged and nothing is visited. Deep equality first checks the node kind
 * and optionally the comments, then compares both children recursively. Deep cloning takes a fresh
 * node from the factory, copies base-node state through the superclass, then clones each child
 * into it.
 */
package de.melbero.mcexpressions._ast;

import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTTypeCastExpression extends de.melbero.ast.ASTCNode implements ASTExpression,ASTMCExpressionsNode
{

  /**
   * Target type of the cast; it can be null on a node made with the no-arg constructor, and
   * equality and cloning both handle that case.
   */
  protected	 de.melbero.types.types._ast.ASTType type ;
  protected	 de.melbero.mcexpressions._ast.ASTExpression expression ;
  
  /**
   * Leaves both children null; deepClone fills them later on the node returned by _construct.
   */
  protected ASTTypeCastExpression()
  {
  }
  
  /**
   * Assigns through the setters, so any subclass override of a setter also runs during
   * construction.
   */
  protected ASTTypeCastExpression(de.melbero.types.types._ast.ASTType type, de.melbero.mcexpressions._ast.ASTExpression expression)
  {
	  setType(type);
	  setExpression(expression);
  }
  
  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor)
  {
    // The visitor chooses its handle overload for this concrete node type, which completes the
    // double dispatch.
    visitor.handle(this);
  }
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor)
  {
    // The cast succeeds only if the visitor also implements the sub-language interface; a plain
    // super-language visitor gets a logged error instead of a visit.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x781"+"AST node type ASTTypeCastExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding as the types variant; only the accepted visitor type and the error code
   * differ.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor)
  {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x525"+"AST node type ASTTypeCastExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor)
  {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x562"+"AST node type ASTTypeCastExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Deprecated
  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children()
  {
    // Children are listed type first, then expression, and null children are left out, so the list
    // holds zero to two nodes.
    final java.util.List<de.melbero.ast.ASTNode> ret = new java.util.LinkedList<>();
    if (getType()!= null) {
      ret.add(getType());
    }
    if (getExpression()!= null) {
      ret.add(getExpression());
    }
    return  ret;
  }

  @Override
	public boolean deepEquals(Object o,boolean forceSameOrder)
	{
    // instanceof also returns false for a null argument.
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }
    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
    // This node has no attributes of its own, so equalAttributes only checks the class.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Two null children count as equal; a null child here against a non-null one there fails.
    if (this.type == null && comp.type != null
        || this.type != null && !this.type.deepEquals(comp.type, forceSameOrder)) {
      return false;
    }
    if (this.expression == null && comp.expression != null
        || this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
      return false;
    }
    return  true;
	}

  @Override
  public boolean deepEquals(Object o)
  {
    // Defaults to forceSameOrder true.
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder)
  {
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }
    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;

    // Besides the class check, this compares this node's own pre- and post-comments; the children
    // below are then compared with their comments too.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.type == null && comp.type != null
        || this.type != null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder)) {
      return false;
    }
    if (this.expression == null && comp.expression != null
        || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
      return false;
    }
    return  true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o)
  {
    return o instanceof ASTTypeCastExpression;
  }

  @Override
  public boolean equalsWithComments(Object o)
  {
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }
    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;

    if (!this.equalAttributes(comp)) {
      return false;
  }

    // The size check comes first, so the parallel loop never calls two.next() past the end of the
    // second list.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      // Comparison is positional: lists [a, b] and [b, a] are not equal.
      if (!one.next().equals(two.next())) {
        return false;
      }
    }

    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    one = this.get_PostCommentList().iterator();
    two = comp.get_PostCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    return  true;
  }

  @Override
  public ASTTypeCastExpression deepClone()
  {
    // _construct supplies an empty node of the right kind; a subclass can override it to clone
    // into its own type.
    return deepClone(_construct());
  }

  public ASTTypeCastExpression deepClone(ASTTypeCastExpression result)
  {
    // Base-class state is copied before the children are set, so the child clones are not
    // overwritten by it.
    super.deepClone(result);
    // A null child stays null in the clone.
    result.setType(this.type == null ? null : this.type.deepClone());
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    return  result;
  }

  protected ASTTypeCastExpression _construct()
  {
    return MCExpressionsNodeFactory.createASTTypeCastExpression();
  }

  public de.melbero.types.types._ast.ASTType getType(){
    return this.type;
  }

  public de.melbero.mcexpressions._ast.ASTExpression getExpression(){
    return this.expression;
  }

  public void setType(de.melbero.types.types._ast.ASTType type){
    this.type = type;
  }

  public void setExpression(de.melbero.mcexpressions._ast.ASTExpression expression){
    this.expression = expression;
  }

}
