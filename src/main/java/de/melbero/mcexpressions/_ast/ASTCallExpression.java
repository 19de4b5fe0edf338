/*
 * Represents a call in the expression syntax tree, with the called expression and its argument
 * list as its two children. accept sends expression-language visitors to handle, while a
 * super-language visitor that is not also an expression visitor is logged as an error. Comparisons
 * check this node's comments first when asked, then the callee, then the arguments, and stop at
 * the first mismatch. Deep cloning copies the base state and then both children into an empty node
 * made by the factory.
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

public class ASTCallExpression extends ASTCNode
      implements ASTExpression, ASTMCExpressionsNode {

  /**
   * The expression being called. It may be null on an instance made with the no-argument
   * constructor.
   */
  protected ASTExpression expression;

  /**
   * The argument list of the call. Like the callee, it may be null until it is set.
   */
  protected ASTArguments arguments;

  protected ASTCallExpression() {
  }

  /**
   * Values go through the setters, so an override of setExpression or setArguments also sees the
   * constructor's values.
   */
  protected ASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    this.setExpression(expression);
    this.setArguments(arguments);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Only a visitor that also implements MCExpressionsVisitor is dispatched, through the
   * sub-language overload. Otherwise an error is logged and the node is left unvisited. The two
   * overloads below behave the same way.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x159" + "AST node type ASTCallExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x136" + "AST node type ASTCallExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x547" + "AST node type ASTCallExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come in a fixed order, callee before arguments. A null child is skipped, so the
    // list holds between zero and two nodes.
    LinkedList<ASTNode> children = new LinkedList<>();
    if (this.getExpression() != null) {
      children.add(this.getExpression());
    }
    if (this.getArguments() != null) {
      children.add(this.getArguments());
    }
    return children;
  }

  /**
   * Compares the callee first, then the arguments, ignoring comments. For example, two calls with
   * deep-equal callees but different argument lists pass the first check and return false at the
   * second.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null ||
            this.expression != null &&
                  !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      // Mirrors the callee check: null on both sides matches, and null only on this side fails.
      // When this side is set, the child's deepEquals decides.
      if (this.arguments == null && comp.arguments != null ||
            this.arguments != null &&
                  !this.arguments.deepEquals(comp.arguments, forceSameOrder)) {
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
   * Requires equal own comments via equalsWithComments before recursing into both children with
   * the comment-aware comparison and the same forceSameOrder.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null ||
            this.expression != null &&
                  !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      if (this.arguments == null && comp.arguments != null ||
            this.arguments != null &&
                  !this.arguments.deepEqualsWithComments(comp.arguments, forceSameOrder)) {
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
   * The node has no attributes besides its children, so any other call expression has equal
   * attributes.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTCallExpression;
  }

  /**
   * Checks only the pre and post comments attached to this node, by size and then pairwise in
   * order. The children's comments are left to deepEqualsWithComments.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {return false;}
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      it1 = this.get_PostCommentList().iterator();
      it2 = comp.get_PostCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {return false;}
      }
      return true;
    }
    return false;
  }

  /**
   * Starts from an empty node obtained through _construct, so an override of _construct controls
   * the instance that gets filled.
   */
  @Override
  public ASTCallExpression deepClone() {
    return deepClone(this._construct());
  }

  public ASTCallExpression deepClone(ASTCallExpression result) {
    // Copies the base-class state into result before the two children are copied.
    super.deepClone(result);
    // A null expression or arguments stays null in the clone, as equality and get_Children
    // accept null.
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    result.setArguments(this.arguments == null ? null : this.arguments.deepClone());
    return result;
  }

  /**
   * Creates the empty node through the factory, for use by deepClone.
   */
  protected ASTCallExpression _construct() {
    return MCExpressionsNodeFactory.createASTCallExpression();
  }

  public ASTExpression getExpression() {
    return expression;
  }

  public ASTArguments getArguments() {
    return arguments;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setArguments(ASTArguments arguments) {
    this.arguments = arguments;
  }
}
