package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;

import java.util.Collection;
import java.util.Iterator;

/**
 * AST node wrapping a single eLiteral. It implements ASTExpression, so a literal can stand
 * wherever a super-language expression is expected.
 */
public class ASTLiteralExpression extends ASTCNode  implements ASTExpression, ASTJavaClassExpressionsNode { 
  
  /** Attribute eLiteral */ 
  protected de.melbero.javaclassexpressions._ast.ASTELiteralExt eLiteral;
  
  protected  ASTLiteralExpression () {}
  
  /** Creates a new AST object with the given values:
    @param eLiteral eLiteral
   */ 
  protected  ASTLiteralExpression (ASTELiteralExt eLiteral )  {
    // The field is set through the setter, so a subclass override also applies during
    // construction.
    setELiteral(eLiteral);
  }
  
  /** Visiting on Node Level */ 
  @Override
  public void accept(JavaClassExpressionsVisitor visitor) { visitor.handle(this); }
  
  /** Visiting on Hierarchy Level */ 
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) { 
    
    // Only a JavaClassExpressions visitor is dispatched. Any other visitor gets a logged error and
    // the node is not visited.
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x346" + "AST node type ASTLiteralExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** Visiting on Hierarchy Level */ 
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) { 
    
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x930" + "AST node type ASTLiteralExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** Visiting on Hierarchy Level */ 
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) { 
    
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else { 
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x406" + "AST node type ASTLiteralExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** get Children */ 
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() { 
    // A null eLiteral is left out, giving an empty list.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    if (getELiteral() != null) { 
      result.add(getELiteral());
    }
    
    return result;
  }
  
  
  /** boolean deepEquals (Object comp) : check for deep equality of AST nodes */ 
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) { 
    if (!(o instanceof ASTLiteralExpression)) { 
      return false;
    }
    
    ASTLiteralExpression comp = (ASTLiteralExpression) o;
    if (!this.equalAttributes(comp)) { 
      return false;
    }
    
    // A null eLiteral on both sides counts as equal. A non-null one is compared deeply.
    if (this.eLiteral == null && comp.eLiteral != null
       || this.eLiteral != null && !this.eLiteral.deepEquals(comp.eLiteral, forceSameOrder)) {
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
    if (!(o instanceof ASTLiteralExpression)) { 
      return false;
    }
    
    ASTLiteralExpression comp = (ASTLiteralExpression) o;
    // This node's own comments are compared before descending into eLiteral.
    if (!this.equalsWithComments(comp)) { 
      return false;
    }
    
    if (this.eLiteral == null && comp.eLiteral != null
       || this.eLiteral != null && !this.eLiteral.deepEqualsWithComments(comp.eLiteral, forceSameOrder)) {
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
    // Apart from its one child the node has no attributes, so a matching type is enough.
    return o instanceof ASTLiteralExpression;
  }
  
  /** boolean equalsWithComments (Object comp) : check for equality of AST nodes, attributes and their comments */ 
  @Override
  public boolean equalsWithComments(Object o) { 
    if (!(o instanceof ASTLiteralExpression)) { 
      return false;
    }
    
    ASTLiteralExpression comp = (ASTLiteralExpression) o;
    if (!this.equalAttributes(comp)) { 
      return false;
    }
    
    // Sizes are compared first, so the paired iteration below cannot run one iterator past its
    // end.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())  {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) { 
      // Comments are compared pairwise in list order; a reordering makes the nodes unequal.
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
  public ASTLiteralExpression deepClone() { 
    return deepClone(_construct());
  }
  
  /** Calculates a deep copy of this AST node.
    @return The copied node.
   */ 
  public ASTLiteralExpression deepClone(ASTLiteralExpression result) { 
    super.deepClone(result);
    
    // eLiteral must be non-null here, or cloning throws NullPointerException. The builder ensures
    // this, the setter does not.
    result.setELiteral(this.eLiteral.deepClone());
    
    return result;
  }
  
  protected ASTLiteralExpression _construct() { 
    return JavaClassExpressionsNodeFactory.createASTLiteralExpression();
  }
  
  /** Attribute getter. */ 
  public ASTELiteralExt getELiteral () { 
    return this.eLiteral;
  }
  
  /** Attribute setter. */ 
  public void setELiteral (ASTELiteralExt eLiteral) { 
    this.eLiteral = eLiteral;
  }
  
  
  
}
