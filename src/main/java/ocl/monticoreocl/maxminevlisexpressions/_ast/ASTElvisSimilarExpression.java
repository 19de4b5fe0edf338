package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;

/**
 * AST node for a binary expression of this sub language, holding an operator string and two
 * operand expressions. It is also an infix expression, so code written against the common infix
 * interface can read and replace its operands.
 */
public class  ASTElvisSimilarExpression
        extends ASTCNode  implements de.melbero.expressionsbasis._ast.ASTExpression
        ,de.melbero.commonexpressions._ast.ASTInfixExpression
        ,ASTMaxMinEvlisExpressionsNode {
    
    
    //the operator in the expression passed to the constructor
    protected  String operator;
    
    //the left hand side of the expression passed to the constructor
    protected  de.melbero.expressionsbasis._ast.ASTExpression leftExpression;
    
    //the right hand side of the expression passed to the constructor
    protected  de.melbero.expressionsbasis._ast.ASTExpression rightExpression;
    
    
    protected ASTElvisSimilarExpression() {}
    
    
    /**
                * This constructor generates an algebraic term using to the provided operator as the operation, e.g. (in LaTeX) $1 \oplus 2~,$ where $\oplus$
                * is the provided operator.
                * \param op The operator as passed in the expression.
                * \param left The left expression as passed in the expression.
                * \param right The right expression as passed in the expression.
                */

    protected ASTElvisSimilarExpression(final  String op,final  de.melbero.expressionsbasis._ast.ASTExpression left,final  de.melbero.expressionsbasis._ast.ASTExpression right) {
        
        
        // Goes through the setters rather than the fields, so a subclass that overrides a setter
        // also sees the values given here. Null values are stored as given.
        setOperator(op);
        setLeftExpression(left);
        setRightExpression(right);
        
        
        
    }
    
    
    /**
     * Double dispatch: hands this node to the handle overload for this type.
     */
    @Override
    public  void accept( ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
      visitor.handle( this);
    }
    

    /**
     * Only a visitor that is also of this sub language gets the node. Any other visitor reaches
     * the error branch, and no handle call is made. The two accept overloads below follow the same
     * rule.
     */
    @Override
    public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
             accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
        } else {
            de.se_rwth.commons.logging.Log.error("0xA7000x619AST node type ASTElvisSimilarExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
             accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
        } else {
            de.se_rwth.commons.logging.Log.error("0xA7000x951AST node type ASTElvisSimilarExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) {
             accept( (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor) visitor);
        } else {
            de.se_rwth.commons.logging.Log.error("0xA7000x260AST node type ASTElvisSimilarExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * Lists the left operand before the right and leaves out null ones, so a node without operands
     * gives an empty list. Each call builds a new list.
     */
    @Deprecated
    @java.lang.Override
    public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
      java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
      if(getLeftExpression() != null) {
        result.add(getLeftExpression());
      }
      if(getRightExpression() != null) {
        result.add(getRightExpression());
      }
      return result;
    }

    /**
     * deep equality method
     */
    @java.lang.Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
      if (o instanceof ASTElvisSimilarExpression) {
        ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
        if (!equalAttributes(comp)) { // compare attributes
          return false;
        }
        if ((this.leftExpression == null) && (comp.leftExpression != null) ||
              (this.leftExpression != null) && (!this.leftExpression.deepEquals(comp.leftExpression))) {
          return false;
        }
        if ((this.rightExpression == null) && (comp.rightExpression != null) ||
              (this.rightExpression != null) && (!this.rightExpression.deepEquals(comp.rightExpression))) {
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
      return deepEquals(o, true);
    }

    /**
     * deep equality method including comments
     */
    @java.lang.Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      if (o instanceof ASTElvisSimilarExpression) {
        ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
        if (!equalsWithComments(comp)) {
          return false;
        }
        if ((this.leftExpression == null) && (comp.leftExpression != null) ||
            (this.leftExpression != null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
          return false;
        }
        if ((this.rightExpression == null) && (comp.rightExpression != null) ||
            (this.rightExpression != null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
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
      return deepEqualsWithComments(o, true);
    }

    /**
     * equality method, i.e. only comparing the attributes (without
     * subtrees)
     */
    @java.lang.Override
    public boolean equalAttributes(Object o) {
      if(o instanceof ASTElvisSimilarExpression){
        ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression)o;
        if((this.operator == null) && (comp.operator != null) ||
          (this.operator != null) && (!this.operator.equals(comp.operator))) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * equality method with comments, i.e. comparing only the attributes and
     * comments (without subtrees)
     */
    @java.lang.Override
    public boolean equalsWithComments(Object o) {
      if(o instanceof ASTElvisSimilarExpression){
        ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression)o;
        if(!equalAttributes(comp)) {
          return false;
        }
        // compare comments
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
          return false;
        }
        // Sizes were checked just above, so iter_two.next() cannot run out. Comments must match
        // pairwise and in the same order.
        java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreCommentList().iterator();
        java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreCommentList().iterator();
        while (iter_one.hasNext()) {
          if (!iter_one.next().equals(iter_two.next())) {
            return false;
          }
        }
        // Post comments follow the same size and order rule as pre comments.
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


    /**
     * Gets the empty target from _construct, so a subclass that overrides it receives a copy of
     * its own type.
     */
    @Override
    public  ASTElvisSimilarExpression deepClone() {
      return deepClone( _construct());
    }
    
   
    /**
     * Copies the inherited node data first. The operator is then copied by reference and each
     * operand as a deep copy. Both operands are dereferenced, so they must be set before cloning.
     */
    public  ASTElvisSimilarExpression deepClone(ASTElvisSimilarExpression result) {
      super.deepClone(result);
      result.setOperator(this.operator);
      result.setLeftExpression(this.leftExpression.deepClone());
      result.setRightExpression(this.rightExpression.deepClone());
      
      return result;
    }
    
   
    
    /**
     * New instances come from the node factory, not from a constructor here.
     */
    protected ASTElvisSimilarExpression _construct() {
      return MaxMinEvlisExpressionsNodeFactory.createASTElvisSimilarExpression();
    }
    
   
  
    
    /**
     * get the operator in the expression passed to the constructor
     * \return The operator in the expression passed to the constructor
     */
    public  String getOperator() {
        return operator;
    }
    
    /**
     * get the left hand side of the expression passed to the constructor
     * \return the left hand side of the expression passed to the constructor
     */
    @Override
    public  de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
        return leftExpression;
    }
    
    /**
     * get the right hand side of the expression passed to the constructor
     * \return the right hand side of the expression passed to the constructor
     */
    @Override
    public  de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
        return rightExpression;
    }

    
    /**
     * set the operator in the expression passed to the constructor
     * \param The operator in the expression passed to the constructor
     */
    public  void setOperator( String operator) {
        this.operator = operator;
    }
    
    /**
     * set the the left hand side of the expression passed to the constructor
     * \param the left hand side of the expression passed to the constructor
     */
    @Override
    public  void setLeftExpression( de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        // Stores the given node as is; a null value is accepted and is then left out of
        // get_Children.
        this.leftExpression = leftExpression;
    }
    
    /**
     * set the right hand side of the expression passed to the constructor
     * \param the right hand side of the expression passed to the constructor
     */
    @Override
    public  void setRightExpression( de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }
  
    
    
}
