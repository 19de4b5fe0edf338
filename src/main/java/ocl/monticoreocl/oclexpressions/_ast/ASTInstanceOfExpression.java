/*
 * Represents an instance-of test in the OCL expressions AST as a node with two children, a left
 * expression and a type, plus an operator string kept as a plain attribute. Each accept overload
 * for a super-language visitor forwards to the OCLExpressionsVisitor overload when the visitor
 * really implements that interface, and otherwise logs an error instead of visiting. Equality is
 * layered: equalAttributes compares only operator, equalsWithComments adds the pre and post
 * comment lists, and the two deep variants add recursive checks of both children. deepClone
 * obtains a blank node from the factory and fills it through the setters.
 */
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
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTInstanceOfExpression extends ASTCNode  implements ASTExpression, ASTOCLExpressionsNode {
  
  /**
   * leftExpression and type are the node's children, which are visited, compared and cloned
   * recursively; operator is a String attribute that only equalAttributes compares and that
   * get_Children leaves out.
   */
  protected ASTExpression leftExpression;
  protected ASTType type;
  protected String operator;
  
  
  /**
   * Leaves all three fields null; the null checks in the equality, children and clone methods
   * below allow for that state.
   */
  protected ASTInstanceOfExpression() {
    super();
  }
  
  /**
   * Goes through the setters rather than assigning fields, so a subclass that overrides a setter
   * sees constructor values too. Any argument may be null.
   */
  protected ASTInstanceOfExpression(ASTExpression leftExpression, ASTType type, String operator) {
    super();
    setLeftExpression(leftExpression);
    setType(type);
    setOperator(operator);
  }
  
  /**
   * @see ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode#accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor)
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides how the children
    // are traversed.
    visitor.handle(this);
  }

  
  public void accept(CommonVisitor visitor) {
    // The parameter type is the super-language visitor, but the runtime object may still implement
    // OCLExpressionsVisitor; only then is the node visited, via the overload above.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       // Any other visitor gets an error logged under this overload's own code, and the node and
       // its children are not visited here.
       Log.error("0xA7000x988AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.common.common._visitor.CommonVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the CommonVisitor overload; only the error code and the named visitor
   * type in the message differ.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x787AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.types.types._visitor.TypesVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x243AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x641AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x718AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Overrides the ExpressionsBasisVisitor overload declared through ASTExpression, with the same
   * forwarding rule as the others.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x255AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x373AST node type ASTInstanceOfExpression of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call in fixed order, leftExpression then type, skipping nulls;
    // with a null leftExpression the type ends up at index 0, so positions do not identify the
    // slot. operator is not a node and never appears.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getType() != null) {
      result.add(getType());
    }
    return result;
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    // Any other class, and null, fails the instanceof test and yields false. Attributes are
    // checked first, so a differing operator fails before any recursion.
    if (o instanceof ASTInstanceOfExpression) {
      ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null-safe child check: both null counts as equal, this null but comp non-null fails, and a
      // non-null child is asked to deep-compare against comp's child, which may be null.
      if (this.leftExpression == null && comp.leftExpression != null || this.leftExpression != null
          && !this.leftExpression.deepEquals(comp.leftExpression)) {
        return false;
      }
      if (this.type == null && comp.type != null || this.type != null
          && !this.type.deepEquals(comp.type)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o){
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    if (o instanceof ASTInstanceOfExpression) {
      ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
      // equalsWithComments already runs equalAttributes, so operator and this node's own comments
      // are both checked before the children.
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with their comment-aware deep equality, so comments anywhere in
      // either subtree must match too.
      if (this.leftExpression == null && comp.leftExpression != null || this.leftExpression != null
          && !this.leftExpression.deepEqualsWithComments(comp.leftExpression)) {
        return false;
      }
      if (this.type == null && comp.type != null || this.type != null
          && !this.type.deepEqualsWithComments(comp.type)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o){
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o){
    if (o instanceof ASTInstanceOfExpression) {
      ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
      // Null-safe String comparison: two null operators are equal, and a null against a non-null
      // value differs in either direction.
      if (this.operator == null && comp.operator != null || this.operator != null
          && !this.operator.equals(comp.operator)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o){
    if (o instanceof ASTInstanceOfExpression) {
      ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first guarantees the paired loop below never calls next on an exhausted
      // iterator; for example, two pre comments against three returns false before any comparison.
      if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()){
        // Comments must match pairwise in the same order, as judged by Comment.equals.
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
        return false;
      }
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public ASTInstanceOfExpression deepClone() {
    // _construct is protected and overridable, so a subclass can supply a node of its own type
    // that the two-step clone then fills.
    ASTInstanceOfExpression result = _construct();
    return deepClone(result);
  }
  
  public ASTInstanceOfExpression deepClone(ASTInstanceOfExpression result) {
    // Lets ASTCNode copy its own state into result before this class's fields are set.
    super.deepClone(result);
    // Both children are deep-cloned, and a null leftExpression or type is copied as null.
    // operator is a String and is shared rather than copied.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setType(this.type == null ? null : this.type.deepClone());
    result.setOperator(this.operator);
    return result;
  }
  
  
  /**
   * Constructs a new instance of this class.
   * 
   */
  protected ASTInstanceOfExpression _construct() {
    // Nodes are created through OCLExpressionsNodeFactory rather than by calling the constructor
    // directly.
    return OCLExpressionsNodeFactory.createASTInstanceOfExpression();
  }
  
  
  /**
   * Returns leftExpression.
   * 
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * Returns type.
   * 
   * @return type
   */
  public ASTType getType() {
    return this.type;
  }
  
  /**
   * Returns operator.
   * 
   * @return operator
   */
  public String getOperator() {
    return this.operator;
  }
  
  /**
   * Sets leftExpression.
   * 
   * @param  leftExpression
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // No null check; a null child is accepted and later skipped by get_Children and compared
    // null-safely by the equality methods.
    this.leftExpression = leftExpression;
  }
  
  /**
   * Sets type.
   * 
   * @param  type
   */
  public void setType(ASTType type) {
    this.type = type;
  }
  
  /**
   * Sets operator.
   * 
   * @param  operator
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }
  
}
