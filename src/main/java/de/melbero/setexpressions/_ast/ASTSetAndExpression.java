/*
 * An AST node wrapping a single expression child named set, usable wherever an ASTExpression is
 * expected. Its broader-language accept overloads forward to the SetExpressionsVisitor overload
 * only when the visitor also implements that type, and log an error otherwise. It has no
 * attributes, so equalAttributes reduces to a class check. The deep comparisons add the comment
 * lists and then recurse into the one child. deepClone takes a blank node from
 * SetExpressionsNodeFactory, copies the inherited node state and clones the child.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTSetAndExpression extends ASTCNode 
		implements de.melbero.expressionsbasis._ast.ASTExpression, de.melbero.setexpressions._ast.ASTSetExpressionsNode{
  
  /**
   * The only child. It is walked by get_Children, the deep comparisons and deepClone.
   */
  protected  ASTExpression set;
  
  
  // ---------------------------------------------------------- Constructor --
  
  
  protected ASTSetAndExpression () {
  }
  
  /**
   * Stores the child through setSet without a null check. The builder is what requires a non-null
   * child.
   */
  protected  ASTSetAndExpression (
      
      ASTExpression set
      
  ) {
    setSet(set);
    
  }
  
    @Override
    public void accept(de.melbero.setexpressions._visitor.SetExpressionsVisitor visitor) {
      // Double dispatch to the visitor's handle overload for this node type.
      visitor.handle(this);
    }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    // The instanceof test decides on the runtime class, so a SetExpressionsVisitor passed under a
    // broader static type is still handled normally.
    if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
      this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
    } else {
    
    	
    	// Otherwise the node is not visited, and the mismatch is only reported through Log.error.
    	Log.error("0xA7000x983"+ "AST node type ASTSetAndExpression of the sub language de.melbero.SetExpressions "
        + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
        + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a"
        + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

    @Override
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
        this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
      } else {
      
      	
      	Log.error("0xA7000x303"+ "AST node type ASTSetAndExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
        this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
      } else {
      
      	
      	Log.error("0xA7000x872"+ "AST node type ASTSetAndExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    // With a null child the returned list is empty rather than containing null.
    if(getSet() != null) {
      result.add(getSet());
    }
    return result;
    }
   
  @Override 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSetAndExpression) ) {
      return false;
    }
    ASTSetAndExpression comp = (ASTSetAndExpression) o;
    // This only repeats the class check, since the node has no attributes. The child comparison
    // below does the real work.
    if (!equalAttributes(comp)) { return false; }
    
    // Two nodes with null children are equal. A non-null child delegates to its own deepEquals
    // with the same order flag.
    if (this.set == null && comp.set != null
        || this.set != null && !this.set.deepEquals(comp.set, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  @Override 
  public boolean deepEquals(Object o) {
    return deepEquals(o,  true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  
    if ( !(o instanceof ASTSetAndExpression) ) {
      return false;
    }
    ASTSetAndExpression comp = (ASTSetAndExpression) o;
    // Compares both comment lists before descending into the child.
    if (!equalsWithComments(comp)) { return false; }
    
    if (this.set == null && comp.set != null
      || this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,  true);
  }
  
  @Override 
  public boolean equalAttributes(Object o) {
    // With no attributes to compare, any other ASTSetAndExpression matches.
    return o instanceof ASTSetAndExpression;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTSetAndExpression) ) {
      return false;
    }
    ASTSetAndExpression comp = (ASTSetAndExpression) o;
    if (!equalAttributes(comp)) { return false; }
    // Equal sizes guarantee that iter_two has an element for every iter_one.next() in the loop
    // below.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreCommentList().iterator();
    while (iter_one.hasNext()) {
      // Pairwise, order-sensitive comparison using Comment.equals.
      if (!iter_one.next().equals(iter_two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_one1 = this.get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_two1 = comp.get_PostCommentList().iterator();
    while (iter_one1.hasNext()) {
      if (!iter_one1.next().equals(iter_two1.next())) {
        return false;
      }
    }
    return true;
  }
  
   
  @Override
  public ASTSetAndExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTSetAndExpression deepClone(ASTSetAndExpression result) {
    // Inherited node state is copied into result first.
    super.deepClone(result);
    // Needs a non-null child, because deepClone is called on it directly.
    ASTExpression cloned_set = set.deepClone();
    result.setSet(cloned_set);
    

    return result;
  }
   
  protected ASTSetAndExpression _construct() {
    // The blank node that deepClone() fills comes from the factory.
    return de.melbero.setexpressions._ast.SetExpressionsNodeFactory.createASTSetAndExpression();
  }
  
  // ------------------------------------------------------------- getter --
  
  
  public ASTExpression getSet() {
    return this.set;
  }

  // ------------------------------------------------------------- setter --
  
  
  public void setSet(ASTExpression set){
    // Accepts null. Only the builder enforces a child.
    this.set = set;
  } 
  
  
}
