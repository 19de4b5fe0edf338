package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Instanceof expression
 */
public class ASTInstanceofExpression extends ASTCNode
    implements ASTExpression , ASTMCExpressionsNode {
  
  protected ASTExpression expression ;
  
  protected ASTType type ;
  
  
  
  protected ASTInstanceofExpression () {}
  
  /**
   * @param expression
   * @param type
   */
  protected ASTInstanceofExpression ( ASTExpression expression  ,
      ASTType type)  {
    setExpression(expression);
    setType(type);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A foreign super-language visitor is only logged as an error, so this node and its children are
   * not visited.
   */
  public void accept(TypesVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    Log.error("0xA7000x146" + 
      "AST node type ASTInstanceofExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    Log.error("0xA7000x444" + 
      "AST node type ASTInstanceofExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    Log.error("0xA7000x061" + 
      "AST node type ASTInstanceofExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /** 
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come in source order, expression before type; null parts are left out.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getExpression()!= null) {
      result.add(this.getExpression());
    }
    if (this.getType()!= null) {
      result.add(this.getType());
    }
    
    return result;
  }
  
  
  /**
   * The semantic of deepEquals is two objects are equal in all
   * attribute values and in all of their contained/referenced
   * objects (deep meaning).
   *
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Since equalAttributes only checks the type, equality rests entirely on the two child
    // subtrees compared below.
    if (o instanceof ASTInstanceofExpression) {
      ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null-safe pairing: both null matches, one null fails, otherwise the comparison recurses
      // with the same ordering flag.
      if (this.expression == null && comp.expression!=null || 
      	this.expression != null && !this.expression.deepEquals(comp.expression,forceSameOrder)){
        return false;
      }
      if (this.type == null && comp.type!=null || 
      	this.type != null && !this.type.deepEquals(comp.type,forceSameOrder)){
        return false;
      }
      
      
      return true;
    }
    return false;
  }
  
  /**
   * The semantic of deepEquals is two objects are equal in all
   * attribute values and in all of their contained/referenced
   * objects (deep meaning).
   *
   * @see de.melbero.ast.ASTNode#deepEquals
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
    
  /**
   * The semantic of deepEqualsWithComments is that two objects are
   * equal in all details (same as deep equals) including +ALL+ comments
   * that are accessible.
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTInstanceofExpression) {
      ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
      // Checks this node's comment lists first; each child compares its own comments during the
      // recursion.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if(this.expression == null && comp.expression!=null|| 
      	this.expression != null && !this.expression.deepEqualsWithComments(comp.expression,forceSameOrder)){
        return false;
      }
      if(this.type == null && comp.type!=null|| 
      	this.type != null && !this.type.deepEqualsWithComments(comp.type,forceSameOrder)){
        return false;
      }
      
      
      return true;
    }
    return false;
  }
  
  /**
   * The semantic of deepEqualsWithComments is that two objects are
   * equal in all details (same as deep equals) including +ALL+ comments
   * that are accessible.
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  
  /**
   * equalAttributes
   * checks if all attributes are equal (this method is automatically generated)
   *
   * @see de.melbero.ast.ASTNode#equalAttributes
   */
  @Override
  
  public boolean equalAttributes(Object o) {
    // Any two instances, or a subclass instance, pass, because the node has no non-child
    // attributes to compare.
    if (!(o instanceof ASTInstanceofExpression)) {
      return false;
    }
    
    return true;
  }
  
  
  /**
   * equalsWithComments
   *
   * @see de.melbero.ast.ASTNode#equalsWithComments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    
    if (o instanceof ASTInstanceofExpression) {
      ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Comment lists must have the same length and equal comments at each position; the size
      // check keeps the second iterator in range.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
        return false;
      }
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  /**
   * Deep clone method, which makes clones of all subtree elements
   *
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public   ASTInstanceofExpression deepClone()  {
    return deepClone(_construct());
  }
  
  /**
   * Deep clone method, which makes clones of all subtree elements
   */
  public  ASTInstanceofExpression deepClone(ASTInstanceofExpression result) {
    
    super.deepClone(result);
    
    // Both children are dereferenced without a null check, so cloning a partly built node throws
    // NullPointerException.
    result.setExpression(this.expression.deepClone());
    result.setType(this.type.deepClone());
    
    return result;
  }
  
  /**
   * Creation goes through the factory so deepClone() gets its new instance the same way as other
   * factory-built nodes.
   */
  protected ASTInstanceofExpression _construct() {
    return MCExpressionsNodeFactory.createASTInstanceofExpression();
  }
  
  
  /**
   * getter for expression 
   * 
   */
  public ASTExpression getExpression() {
    return expression;
  }
  
  /**
   * getter for type 
   * 
   */
  public ASTType getType() {
    return type;
  }
  
  
  
  
  
  /**
   * setter for expression 
   * 
   */
  public void setExpression( ASTExpression expression) {
    this.expression = expression;
  }
  
  /**
   * setter for type 
   * 
   */
  public void setType( ASTType type) {
    this.type = type;
  }
  
  
}
