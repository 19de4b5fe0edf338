package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * AST node for an if-then-else expression with three children: a condition, a then-part and an
 * else-part. It is both an ASTExpression and an OCLExpressions node, so it can stand wherever an
 * expression is expected.
 */
public class ASTIfThenElseExpr extends ASTCNode  implements ASTExpression
        ,ASTOCLExpressionsNode
{

    protected ASTExpression condition;

    protected ASTThenExpressionPart thenExpressionPart;

    protected ASTElseExpressionPart elseExpressionPart;



    /**
     * Assigns through the setters rather than the fields, so a subclass that overrides a setter
     * also sees the values given at construction. Null arguments are stored as given.
     */
    protected ASTIfThenElseExpr(
            ASTExpression condition
            , 
            ASTThenExpressionPart thenExpressionPart
            , 
            ASTElseExpressionPart elseExpressionPart
    ) {

        setCondition(condition);
        setThenExpressionPart(thenExpressionPart);
        setElseExpressionPart(elseExpressionPart);
    }

    // Constructor for an empty ASTIfThenElseExpr
    protected ASTIfThenElseExpr() {
        super();
    }

    // ---------------------------------------------------------- Visiting

    /**
     * Visiting-method for the Visitor-Pattern.
     * Hands this node to the given visitor of this language level.
     *
     * @param visitor  the (language and) level specific visitor
     */
    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        // Double dispatch: the visitor's handle overload for this exact type decides how the node
        // and its children are traversed.
        visitor.handle(this);
    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(CommonVisitor visitor) {
        // Only a visitor that also implements OCLExpressionsVisitor knows this node type, so it is
        // re-dispatched to the typed accept. Any other visitor gets a logged error and the node is
        // not visited.
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            // Each super-language overload carries its own error code prefix, so the log shows
            // which visitor type was passed in.
            Log.error(
            "0xA7000x248" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.common.common._visitor.CommonVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(TypesVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x261" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x348" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x042" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(CommonExpressionsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x569" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x789" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Visiting-method for the Visitor-Pattern.
     * This method must only be called with a visitor for this language level (i.e.,
     * a <Language>Visitor).
     * It forwards the visiting-method call to the visitor as specified by the
     * Visitor-Pattern for inheritance-hierarchies of visitors
     *
     * @param visitor  the (language and) level specific visitor
     */
    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
          accept(
          (OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
            "0xA7000x754" + "AST node type " + "ASTIfThenElseExpr" + " of the sub language " +
            "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " +
            "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " +
            "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs " +
            "containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    // ---------------------------------------------------------- Visiting

    /**
     * Getter for all children of the AST (does not return attributes).
     * Do not use for language developing!
     */
    @Deprecated
    @Override
    public Collection<ASTNode> get_Children() {
        // Children are listed in the fixed order condition, then, else, and null children are
        // skipped. A node with only a condition therefore yields a one-element list.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getCondition()!= null) {
            result.add(getCondition());
        }
        if (getThenExpressionPart()!= null) {
            result.add(getThenExpressionPart());
        }
        if (getElseExpressionPart()!= null) {
            result.add(getElseExpressionPart());
        }
        return result;
    }

     /**
      * Compares the node type and its attributes first, then each child recursively. Two null
      * children count as equal; null against non-null does not. The forceSameOrder flag is not
      * forwarded to the children, which always use their own default.
      */
     @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
      if (o instanceof ASTIfThenElseExpr) {
        ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
        if (!this.equalAttributes(comp)) { return false; }
        // When this side's child is null but the other side's is set, the first clause rejects the
        // pair. When this side's child is set, the child's own deepEquals handles a null on the
        // other side.
        if(this.condition==null&&comp.condition!=null ||
         this.condition!=null &&
        !this.condition.deepEquals(comp.condition)) {return false;}
        if(this.thenExpressionPart==null&&comp.thenExpressionPart!=null ||
         this.thenExpressionPart!=null &&
        !this.thenExpressionPart.deepEquals(comp.thenExpressionPart)) {return false;}
        if(this.elseExpressionPart==null&&comp.elseExpressionPart!=null ||
         this.elseExpressionPart!=null &&
        !this.elseExpressionPart.deepEquals(comp.elseExpressionPart)) {return false;}
      return true;}
       return false;
    }
    @Override
    public boolean deepEquals(Object o) {
      // Defaults to an order-sensitive comparison.
      return deepEquals(o, true);
    }
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      // Like deepEquals, but comments are compared at this level and at every child level.
      if (o instanceof ASTIfThenElseExpr) {
        ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
        if (!this.equalsWithComments(comp)) { return false; }
        if(this.condition==null&&comp.condition!=null ||
         this.condition!=null &&
        !this.condition.deepEqualsWithComments(comp.condition)) {return false;}
        if(this.thenExpressionPart==null&&comp.thenExpressionPart!=null ||
         this.thenExpressionPart!=null &&
        !this.thenExpressionPart.deepEqualsWithComments(comp.thenExpressionPart)) {return false;}
        if(this.elseExpressionPart==null&&comp.elseExpressionPart!=null ||
         this.elseExpressionPart!=null &&
        !this.elseExpressionPart.deepEqualsWithComments(comp.elseExpressionPart)) {return false;}
      return true;}
       return false;
    }
    @Override
    public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o, true);
    }
    
    /**
     * This node has no attributes of its own, so any instance of the same type is attribute-equal.
     * Children are not compared here.
     */
    @Override
    public boolean equalAttributes(Object o) {
      if(!(o instanceof ASTIfThenElseExpr)) {
        return false;
      }
    return true;}
    @Override
    public boolean equalsWithComments(Object o) {
      if (o instanceof ASTIfThenElseExpr) {
        ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
        if (!this.equalAttributes(comp)) { return false; }
        // Pre-comments must match in count and in order, element by element. Equal sizes allow the
        // second iterator to advance in step with the first without running out.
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
        // Post-comments are checked the same way, independently of the pre-comments.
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
      return true;}
       return false;
    }
    
    /**
    * deep clone
    * @return deep clone of this instance
    */
     @Override
    public ASTIfThenElseExpr deepClone() {
      // Obtains the empty instance through the node factory instead of by calling new, so a
      // factory that supplies subclass instances also shapes the clones.
      ASTIfThenElseExpr result = this._construct();
      return this.deepClone(result);
    }
    
    /**
    * deep clone the given result
    * @param result node to be filled in
    * @return deep clone of this instance
    */
    public ASTIfThenElseExpr deepClone(ASTIfThenElseExpr result) {
        // The superclass copies the shared node state before the three children are deep-cloned.
        // Each child is dereferenced without a null check, so cloning requires all three children
        // to be set.
        super.deepClone(result);
        result.setCondition(this.condition.deepClone());
        result.setThenExpressionPart(this.thenExpressionPart.deepClone());
        result.setElseExpressionPart(this.elseExpressionPart.deepClone());
        return result;
    }
    /**
     * creates an empty node
     * @return new instance of this class
     */
     protected ASTIfThenElseExpr _construct() {
       // Creation goes through OCLExpressionsNodeFactory so that the factory decides the concrete
       // class.
       return OCLExpressionsNodeFactory.createASTIfThenElseExpr();
    }

     public ASTExpression getCondition() {
        return this.condition;
      }

      public ASTThenExpressionPart getThenExpressionPart() {
        return this.thenExpressionPart;
      }

      public ASTElseExpressionPart getElseExpressionPart() {
        return this.elseExpressionPart;
      }


     public void setCondition(ASTExpression condition) {
        this.condition = condition;
      }

     public void setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
        this.thenExpressionPart = thenExpressionPart;
      }

     public void setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
        this.elseExpressionPart = elseExpressionPart;
      }

}
