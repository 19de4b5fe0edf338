/*
 * AST node with one child expression, set, and no attributes of its own, usable anywhere an
 * ASTExpression is expected. Visitors of this language reach it through the typed accept. The
 * accept overloads typed with inherited visitor interfaces forward only when the runtime visitor
 * is a MaxMinEvlisExpressionsVisitor. Equality is layered: equalAttributes checks type only,
 * equalsWithComments adds the comment lists, and the deep variants recurse into set. deepClone
 * fills a fresh instance obtained from the node factory.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;

public class  ASTMaxExpressionPrefix
    extends ASTCNode  implements de.melbero.expressionsbasis._ast.ASTExpression
,ASTMaxMinEvlisExpressionsNode {

 /**
  * The single child expression; it stays null when the no-argument constructor is used and setSet
  * is never called.
  */
 protected  de.melbero.expressionsbasis._ast.ASTExpression set;

  
  protected ASTMaxExpressionPrefix( ) {}
  
  
 /**
  * Routes the operand through setSet rather than assigning the field, so an override of setSet
  * also applies at construction.
  */
 protected ASTMaxExpressionPrefix(final  de.melbero.expressionsbasis._ast.ASTExpression set
  ) {
              
  setSet(set);
  
  }
  
  

  @Override
  public  void accept( ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: hands control to the visitor's handle overload for this node type.
    visitor.handle( this);
  }
 
  
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    // A visitor typed as a super-language interface is accepted only if the runtime object also
    // implements MaxMinEvlisExpressionsVisitor; the cast reuses the typed accept, otherwise
    // Log.error reports it and nothing is visited.
    if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
      accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000x281AST node type ASTMaxExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
      accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000x445AST node type ASTMaxExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
      accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000x338AST node type ASTMaxExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
 
  @Deprecated
  @java.lang.Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a fresh list on each call, holding set only when it is non-null, so a node without an
    // operand yields an empty collection.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    if(getSet() != null) {
      result.add(getSet());
    }
    return result;
  }
  
  
  
  /**
  * deep equality method
  */
  @java.lang.Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (o instanceof ASTMaxExpressionPrefix) {
      ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix) o;
      // For this node the attribute check only confirms the type, so the real work is the child
      // comparison below.
      if (!equalAttributes(comp)) { // compare attributes
        return false;
      }
      // Both sets null counts as equal; this.set null while comp.set is not fails; otherwise the
      // comparison recurses into the child tree.
      if ( (this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEquals(comp.set))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
  * deep equality method
  */
  @java.lang.Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  

  /**
  * deep equality method including comments
  */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if (o instanceof ASTMaxExpressionPrefix) {
      ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix) o;
      // Unlike deepEquals, the top-level check also compares this node's comments, and the child
      // is compared with its comments recursively.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ( (this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEqualsWithComments(comp.set))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
  * deep equality method including comments
  */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  

  /**
  * equality method, i.e. only comparing the attributes (without
  * subtrees)
  */
  @java.lang.Override
  public boolean equalAttributes(Object o) {
    // With no attributes, any other ASTMaxExpressionPrefix matches here, even one with a different
    // set.
    return (o instanceof ASTMaxExpressionPrefix);
  }
  
  /**
  * equality method with comments, i.e. comparing only the attributes and
  * comments (without subtrees)
  */
  @java.lang.Override
  public boolean equalsWithComments(Object o) {
    if(o instanceof ASTMaxExpressionPrefix){
      ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix)o;
      if(!equalAttributes(comp)) {
        return false;
      }
      // compare comments
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Sizes already match, so iter_two cannot run out while iter_one advances; comments are
      // compared pairwise in order, so lists [a, b] and [b, a] differ.
      java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreCommentList().iterator();
      while (iter_one.hasNext()) {
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      iter_one = this.get_PostCommentList().iterator();
      iter_two = comp.get_PostCommentList().iterator();
      while (iter_one.hasNext()) {
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public  ASTMaxExpressionPrefix deepClone() {
    return deepClone( _construct());
  }
  
  
  
  public  ASTMaxExpressionPrefix deepClone(ASTMaxExpressionPrefix result) {
    // ASTCNode copies its own inherited state into result before the child is added.
    super.deepClone(result);
    // set must be non-null here because deepClone is called on it directly; the clone gives the
    // copy its own subtree.
    result.setSet(this.set.deepClone());
    
    return result;
  }
  
  
   
  protected ASTMaxExpressionPrefix _construct() {
    // Protected so a subclass can return its own node type while both deepClone methods stay
    // unchanged.
    return MaxMinEvlisExpressionsNodeFactory.createASTMaxExpressionPrefix();
  }
  
  
      
  public  de.melbero.expressionsbasis._ast.ASTExpression getSet() {
    return set;
  }
  
  
  public  void setSet( de.melbero.expressionsbasis._ast.ASTExpression set) {
    
    this.set = set;
  }
  
  
  
  
}
