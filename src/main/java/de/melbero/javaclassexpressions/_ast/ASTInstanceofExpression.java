package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;

import java.util.Collection;
import java.util.Iterator;

/**
 * AST node for an instanceof expression, made of a tested expression and an eType. Because it
 * implements ASTExpression, it can appear wherever super-language expressions are allowed.
 */
public class ASTInstanceofExpression extends ASTCNode  implements ASTExpression, ASTJavaClassExpressionsNode { 
  
  /** Attribute expression */ 
  protected  ASTExpression expression;
  
  /** Attribute eType */ 
  protected de.melbero.javaclassexpressions._ast.ASTETypeExt eType;
  
  protected  ASTInstanceofExpression () {}
  
  /** Creates a new AST object with the given values:
    @param expression expression
    @param eType eType
   */ 
  protected  ASTInstanceofExpression (ASTExpression expression , ASTETypeExt eType )  {
    // Fields are set through the setters, so a subclass that overrides them also sees values
    // passed at construction.
    setExpression(expression);
    setEType(eType);
  }
  
  /** Visiting on Node Level */ 
  @Override
  public void accept(JavaClassExpressionsVisitor visitor) { visitor.handle(this); }
  
  /** Visiting on Hierarchy Level */ 
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) { 
    
    // A super-language visitor is accepted only if it is also a JavaClassExpressions visitor.
    // Otherwise an error is logged and no part of this node is visited.
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x751" + "AST node type ASTInstanceofExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** Visiting on Hierarchy Level */ 
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) { 
    
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x913" + "AST node type ASTInstanceofExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** Visiting on Hierarchy Level */ 
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) { 
    
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x635" + "AST node type ASTInstanceofExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** get Children */ 
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() { 
    // Null children are left out. For example, a node with no eType yields a one-element list
    // holding only the expression.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    if (getExpression() != null) { 
      result.add(getExpression());
    }
    
    if (getEType() != null) { 
      result.add(getEType());
    }
    
    return result;
  }
  
  
  /** boolean deepEquals (Object comp) : check for deep equality of AST nodes */ 
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) { 
    if (!(o instanceof ASTInstanceofExpression)) { 
      return false;
    }
    
    ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
    // The type check is the only attribute comparison, because the node has no attributes besides
    // its two children.
    if (!this.equalAttributes(comp)) { 
      return false;
    }
    
    // Two null children count as equal. A non-null child is compared deeply, passing
    // forceSameOrder down the tree.
    if (this.expression == null && comp.expression != null
       || this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
      return false;
    }
    
    if (this.eType == null && comp.eType != null
       || this.eType != null && !this.eType.deepEquals(comp.eType, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  /** boolean deepEquals (Object comp) : check for deep equality of AST nodes */ 
  @Override
  public boolean deepEquals(Object o) { 
    // The default is to require children in the same order.
    return deepEquals(o, true);
  }
  
  /** boolean deepEqualsWithComments (Object comp) : check for deep equality of AST nodes and their comments*/ 
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) { 
    if (!(o instanceof ASTInstanceofExpression)) { 
      return false;
    }
    
    ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
    // This node's own comments are checked first; children are then compared together with their
    // comments.
    if (!this.equalsWithComments(comp)) { 
      return false;
    }
    
    if (this.expression == null && comp.expression != null
       || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
      return false;
    }
    
    if (this.eType == null && comp.eType != null
       || this.eType != null && !this.eType.deepEqualsWithComments(comp.eType, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  /** boolean deepEqualsWithComments (Object comp) : check for deep equality of AST nodes, attributes etc. and their comments */ 
  @Override
  public boolean deepEqualsWithComments(Object o) { 
    return deepEqualsWithComments(o, true);
  }
  
  /** boolean equalAttributes (Object comp) : check for equality of AST nodes' attributes  */ 
  @Override
  public boolean equalAttributes(Object o) { 
    // The node has no plain attributes, so a matching type is enough.
    return o instanceof ASTInstanceofExpression;
  }
  
  /** boolean equalsWithComments (Object comp) : check for equality of AST nodes, attributes and their comments */ 
  @Override
  public boolean equalsWithComments(Object o) { 
    if (!(o instanceof ASTInstanceofExpression)) { 
      return false;
    }
    
    ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
    if (!this.equalAttributes(comp)) { 
      return false;
    }
    
    // Sizes are compared first, so the paired loop below never calls next on an exhausted
    // iterator.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())  {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) { 
      // Comments are compared pairwise in list order, so the same comments in a different order
      // make the nodes unequal.
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())  {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one1 = this.get_PostCommentList()
        .iterator();
    Iterator<de.melbero.ast.Comment> two1 = comp.get_PostCommentList()
        .iterator();
    while (one1.hasNext()) { 
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  /** Calculates a deep copy of this AST node.
    @return The copied node.
   */ 
  @Override
  public ASTInstanceofExpression deepClone() { 
    // _construct supplies the empty target node. The overload below fills it, with super.deepClone
    // copying the inherited node data.
    return deepClone(_construct());
  }
  
  /** Calculates a deep copy of this AST node.
    @return The copied node.
   */ 
  public ASTInstanceofExpression deepClone(ASTInstanceofExpression result) { 
    super.deepClone(result);
    
    // Both children must be non-null here, or cloning throws NullPointerException. The builder
    // enforces this, but the setters do not.
    result.setExpression(this.expression.deepClone());
    result.setEType(this.eType.deepClone());
    
    return result;
  }
  
  protected ASTInstanceofExpression _construct() { 
    return JavaClassExpressionsNodeFactory.createASTInstanceofExpression();
  }
  
  /** Attribute getter. */ 
  public ASTExpression getExpression () { 
    return this.expression;
  }
  
  /** Attribute getter. */ 
  public ASTETypeExt getEType () { 
    return this.eType;
  }
  
  /** Attribute setter. */ 
  public void setExpression (ASTExpression expression) { 
    this.expression = expression;
  }
  
  /** Attribute setter. */ 
  public void setEType (ASTETypeExt eType) { 
    this.eType = eType;
  }
  
  
  
}
