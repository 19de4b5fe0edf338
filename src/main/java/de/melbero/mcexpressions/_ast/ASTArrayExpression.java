/*
 * Models indexing one expression by another as an AST node with two expression children, the
 * indexed expression and the index. Like ASTArguments it routes visitors through accept, compares
 * itself in two layers (node-local checks in equalAttributes and equalsWithComments, then the
 * children in the deepEquals variants) and clones through _construct and deepClone. The children
 * are plain fields whose setters and constructors do no null checks.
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
 * Implements ASTExpression, so an array access can itself be indexed or passed as an argument.
 */
public class ASTArrayExpression extends ASTCNode implements  ASTExpression , ASTMCExpressionsNode{

  /**
   * The expression being indexed; null on a node made by the no-argument constructor until it is
   * set.
   */
  protected ASTExpression expression;
  /**
   * ASTArrayExpressionBuilder refuses a null index, but the setters and constructors here accept
   * one.
   */
  protected ASTExpression indexExpression;

  //constructor
  protected ASTArrayExpression() {}
  
  protected ASTArrayExpression(ASTExpression expression ,ASTExpression indexExpression ){
	      setExpression(expression);
	      setIndexExpression(indexExpression);
  }

  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Forwards to the MCExpressionsVisitor overload only when the visitor also implements it; a
   * plain super-language visitor only gets a logged error.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x422" + "AST node type ASTArrayExpression of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x164" + "AST node type ASTArrayExpression of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x701" + "AST node type ASTArrayExpression of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Null children are left out, so the collection holds zero to two nodes, with the indexed
    // expression before the index.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getExpression() != null) {
      result.add(getExpression());
    }
    if(getIndexExpression() != null) {
      result.add(getIndexExpression());
    }
    return result;
  }
  
  /**
   * The two children have fixed roles, so forceSameOrder only matters inside them and is passed
   * down unchanged.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArrayExpression) {
      ASTArrayExpression comp = (ASTArrayExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null counts as a match, and a null child here against a non-null one fails; a
      // non-null child here is judged by its own deepEquals, which also receives comp's child when
      // that one is null.
      if (this.expression == null && comp.expression != null ||
          this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      if (this.indexExpression == null && comp.indexExpression != null ||
          this.indexExpression != null && !this.indexExpression.deepEquals(comp.indexExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  /**
   * Same checks as deepEquals, with this node's comments compared first and the children compared
   * with their comments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArrayExpression) {
      ASTArrayExpression comp = (ASTArrayExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null ||
          this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      if (this.indexExpression == null && comp.indexExpression != null ||
          this.indexExpression != null && !this.indexExpression.deepEqualsWithComments(comp.indexExpression, forceSameOrder)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * No attributes besides the two children, so any ASTArrayExpression passes and any other object
   * fails.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTArrayExpression) {
      ASTArrayExpression comp = (ASTArrayExpression) o;
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTArrayExpression) {
      ASTArrayExpression comp = (ASTArrayExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      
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
      
      return true;
    }
    return false;
  } 
  
  
  public ASTArrayExpression deepClone() {
    return deepClone(_construct());
   }
  
  /**
   * Expects both children to be set, since each is cloned by calling deepClone on it directly; the
   * clones replace whatever children result had.
   */
  public ASTArrayExpression deepClone(ASTArrayExpression result) {
    super.deepClone(result);
    result.setExpression(this.expression.deepClone());
    result.setIndexExpression(this.indexExpression.deepClone());
    return result;
   }

  
  /**
   * Factory-made empty target for deepClone().
   */
  protected ASTArrayExpression _construct() {
    return MCExpressionsNodeFactory.createASTArrayExpression();
  }
  
  
  public ASTExpression getExpression() {
    return this.expression;
  }

  
  public ASTExpression getIndexExpression() {
    return this.indexExpression;
  }

  /**
   * Accepts null, which get_Children skips and deepEquals handles, but deepClone needs a non-null
   * child.
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setIndexExpression(ASTExpression indexExpression) {
    this.indexExpression = indexExpression;
  }
}
