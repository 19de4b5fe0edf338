/*
 * Models an AST node made of one child expression and a plain string name. Equality comes in
 * layers. equalAttributes compares only the name. equalsWithComments adds the pre- and
 * post-comment lists. The deepEquals variants add a recursive comparison of the child expression.
 * Visitors enter through the MCExpressionsVisitor overload of accept, and the other accept
 * overloads forward to it after a type check. Cloning gets an empty node from the node factory,
 * then fills it from this one and clones the child recursively.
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

public class ASTQualifiedNameExpression extends ASTCNode  implements ASTExpression ,ASTMCExpressionsNode {

  /**
   * Leaves both fields null until setters fill them, as deepClone does on the instance it
   * receives.
   */
  protected  ASTQualifiedNameExpression() {}

  /**
   * @param expression
   * @param name
   * @attribute.name name
   * @attribute.type String
   */
  protected ASTQualifiedNameExpression (ASTExpression expression, String name) {
    // Assigns through the setters rather than the fields directly, so a subclass that overrides a
    // setter also affects construction.
    setExpression(expression);
    setName(name);
  }

  /**
   * @attribute.name expression
   * @attribute.type ASTExpression
   */
  protected  ASTExpression expression;

  /**
   * @attribute.name name
   * @attribute.type String
   */
  protected  String name;



  @Override
  public void accept(MCExpressionsVisitor visitor)  {
    visitor.handle(this);
  }

  public void accept(TypesVisitor visitor)  {
    // A visitor of a super language is usable here only if it also implements
    // MCExpressionsVisitor. The cast then routes it to the same handle call as the direct
    // overload; otherwise an error is logged instead of visiting.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x454" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LiteralsVisitor visitor)  {
    // Same type check and forwarding as the TypesVisitor overload, with its own error code.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x603" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor)  {
    // Same type check and forwarding as the TypesVisitor overload, with its own error code.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x850" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only AST nodes count as children, so the name string is never listed. A null expression
    // yields an empty list rather than a null entry.
    java.util.List<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null)
         result.add(getExpression());
    return result;
  }
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)
  {
    if (o instanceof ASTQualifiedNameExpression)
    {

      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // A differing name returns false before any walk into the subtree.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A node without an expression matches only another node without one. When this node has an
      // expression, the decision goes to the child's deepEquals, which receives the same
      // forceSameOrder flag.
      if ((this.expression == null && comp.expression != null)
            || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)))
      {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o)
  {
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder )
  {

    if (o instanceof ASTQualifiedNameExpression)
    {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;

      // Names and both comment lists must match before the child is compared, and the child is
      // also compared with its comments.
      if(!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null)
            || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    return deepEqualsWithComments(o,true);

  }

  @Override
  public boolean equalAttributes(Object o)
  {

    if (o instanceof ASTQualifiedNameExpression)
    {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // Null-safe name comparison: two null names are equal, null versus "a" is not, and "a"
      // versus "a" is settled by String.equals.
      if ((this.name == null && comp.name != null)
          || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o)
  {
    if (o instanceof ASTQualifiedNameExpression)
    {

      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      if(!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked first so the paired loops below can call two.next() without running
      // past the end of the other list. With equal sizes, comments are compared position by
      // position, so the same comments in a different order count as different.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {

        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {

        return false;
      }
      Iterator<Comment> one_1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two_1 = comp.get_PostCommentList().iterator();
      while(one_1.hasNext()) {
        if(!one_1.next().equals(two_1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTQualifiedNameExpression deepClone() {
    // _construct supplies a fresh instance, which the overload below fills. Callers can pass an
    // instance of their own to that overload instead.
    return deepClone(_construct());
  }

  public ASTQualifiedNameExpression deepClone(ASTQualifiedNameExpression result) {
    // Lets the base class fill in its share of result before this class sets its own fields.
    super.deepClone(result);
    // The child is dereferenced without a check, so expression must be set before cloning. The
    // name String is immutable and is shared as is.
    result.setExpression(this.expression.deepClone());
    result.setName(this.name);
    return result;
  }


  protected ASTQualifiedNameExpression _construct() {
    return MCExpressionsNodeFactory.createASTQualifiedNameExpression();
  }



 /**
   * Getter for expression
   * @return expression
   */
  public ASTExpression getExpression()
  {
    return expression;
  }
 /**
   * Getter for name
   * @return name
   */
  public String getName()
  {
    return name;
  }

 public  void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
 public  void setName(String name) {
    this.name = name;
  }
}
