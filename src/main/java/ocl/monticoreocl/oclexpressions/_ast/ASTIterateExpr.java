/*
 * Models an OCL iterate expression as an AST node holding an iteration declarator, an initial
 * declarator, an accumulator name and an accumulator value. The three node-typed fields are the
 * children, in that order; accumulatorName is a String attribute. Visitors of super languages are
 * forwarded to the OCLExpressionsVisitor overload when they implement it and otherwise rejected
 * with a logged error. Equality is built in layers from accumulatorName, then the comment lists,
 * then recursive checks of the children, and deepClone fills a factory-made node child by child.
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
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTIterateExpr extends ASTCNode  implements ASTExpression, ASTOCLExpressionsNode {
  
  /**
   * iterationDeclarator, initDeclarator and accumulatorValue are child nodes that are visited,
   * compared and cloned recursively; accumulatorName is compared only by equalAttributes and is
   * never listed as a child.
   */
  protected ASTInExpr iterationDeclarator;
  protected ASTEDeclarationExt initDeclarator;
  protected String accumulatorName;
  protected ASTExpression accumulatorValue;
  
  
  /**
   * Leaves every field null; the null checks in get_Children, the equality methods and deepClone
   * all cover that state.
   */
  protected ASTIterateExpr() {
    super();
  }
  
  /**
   * Assigns through the setters so that overridden setters in a subclass also apply here; none of
   * the four arguments is checked for null.
   */
  protected ASTIterateExpr(ASTInExpr iterationDeclarator, ASTEDeclarationExt initDeclarator, String accumulatorName, ASTExpression accumulatorValue) {
    super();
    setIterationDeclarator(iterationDeclarator);
    setInitDeclarator(initDeclarator);
    setAccumulatorName(accumulatorName);
    setAccumulatorValue(accumulatorValue);
  }
  
  /**
   * @see ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode#accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor)
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch into the visitor's handle overload for ASTIterateExpr, which controls how
    // the children are walked.
    visitor.handle(this);
  }

  
  public void accept(CommonVisitor visitor) {
    // The declared parameter is a super-language visitor, yet the runtime object may still
    // implement OCLExpressionsVisitor; only that case leads to a visit.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       // Any other visitor only causes an error to be logged under this overload's own code; the
       // expression and its children are not visited here.
       Log.error("0xA7000x119AST node type ASTIterateExpr of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.common.common._visitor.CommonVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the CommonVisitor overload, with a different error code and visitor
   * type in the message.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x242AST node type ASTIterateExpr of the sub language "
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
       Log.error("0xA7000x346AST node type ASTIterateExpr of the sub language "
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
       Log.error("0xA7000x566AST node type ASTIterateExpr of the sub language "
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
       Log.error("0xA7000x758AST node type ASTIterateExpr of the sub language "
         + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
         + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
         + "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
         + "Visitors of a super language may not be used on ASTs containing nodes of the "
         + "sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Overrides the ExpressionsBasisVisitor overload declared through ASTExpression, with the same
   * forwarding rule.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
       Log.error("0xA7000x503AST node type ASTIterateExpr of the sub language "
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
       Log.error("0xA7000x577AST node type ASTIterateExpr of the sub language "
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
    // Returns a fresh list in fixed order, iterationDeclarator, initDeclarator, accumulatorValue,
    // skipping nulls. With a null initDeclarator the list has two entries and accumulatorValue
    // sits at index 1, so callers cannot rely on positions.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getIterationDeclarator() != null) {
      result.add(getIterationDeclarator());
    }
    if (getInitDeclarator() != null) {
      result.add(getInitDeclarator());
    }
    if (getAccumulatorValue() != null) {
      result.add(getAccumulatorValue());
    }
    return result;
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    // Anything that is not an ASTIterateExpr, including null, gives false. Because accumulatorName
    // is compared first, two iterations that differ only in it fail without recursing into
    // children.
    if (o instanceof ASTIterateExpr) {
      ASTIterateExpr comp = (ASTIterateExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Each child check is null-safe: two nulls match, a null here against a non-null there
      // fails, and a non-null child deep-compares itself with the other child, which may be null.
      if (this.iterationDeclarator == null && comp.iterationDeclarator != null || this.iterationDeclarator != null
          && !this.iterationDeclarator.deepEquals(comp.iterationDeclarator)) {
        return false;
      }
      if (this.initDeclarator == null && comp.initDeclarator != null || this.initDeclarator != null
          && !this.initDeclarator.deepEquals(comp.initDeclarator)) {
        return false;
      }
      // Example: two nodes both named acc whose accumulator values differ pass equalAttributes but
      // fail here.
      if (this.accumulatorValue == null && comp.accumulatorValue != null || this.accumulatorValue != null
          && !this.accumulatorValue.deepEquals(comp.accumulatorValue)) {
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
    if (o instanceof ASTIterateExpr) {
      ASTIterateExpr comp = (ASTIterateExpr) o;
      // equalsWithComments already includes equalAttributes, so the accumulator name and this
      // node's own comments are checked before any child.
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with comment-aware deep equality, so comments must also match
      // throughout both subtrees.
      if (this.iterationDeclarator == null && comp.iterationDeclarator != null || this.iterationDeclarator != null
          && !this.iterationDeclarator.deepEqualsWithComments(comp.iterationDeclarator)) {
        return false;
      }
      if (this.initDeclarator == null && comp.initDeclarator != null || this.initDeclarator != null
          && !this.initDeclarator.deepEqualsWithComments(comp.initDeclarator)) {
        return false;
      }
      if (this.accumulatorValue == null && comp.accumulatorValue != null || this.accumulatorValue != null
          && !this.accumulatorValue.deepEqualsWithComments(comp.accumulatorValue)) {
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
    if (o instanceof ASTIterateExpr) {
      ASTIterateExpr comp = (ASTIterateExpr) o;
      // Null-safe String comparison: both null are equal, and null against any non-null name
      // differs whichever side is null.
      if (this.accumulatorName == null && comp.accumulatorName != null || this.accumulatorName != null
          && !this.accumulatorName.equals(comp.accumulatorName)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o){
    if (o instanceof ASTIterateExpr) {
      ASTIterateExpr comp = (ASTIterateExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first keeps the paired loop from calling next past the end of the second
      // list; for instance, one pre comment against none returns false here.
      if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()){
        // Pre comments must match one by one in the same order, as judged by Comment.equals.
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      // The post comment list gets the same size check and ordered comparison.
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
  public ASTIterateExpr deepClone() {
    // _construct is protected and may be overridden, so a subclass can supply an instance of its
    // own type for the clone to be filled into.
    ASTIterateExpr result = _construct();
    return deepClone(result);
  }
  
  public ASTIterateExpr deepClone(ASTIterateExpr result) {
    // ASTCNode copies its own state into result first, then this class sets its four fields.
    super.deepClone(result);
    // All three children are cloned, and a missing one is copied as null. accumulatorName is
    // shared as is.
    result.setIterationDeclarator(this.iterationDeclarator == null ? null : this.iterationDeclarator.deepClone());
    result.setInitDeclarator(this.initDeclarator == null ? null : this.initDeclarator.deepClone());
    result.setAccumulatorName(this.accumulatorName);
    result.setAccumulatorValue(this.accumulatorValue == null ? null : this.accumulatorValue.deepClone());
    return result;
  }
  
  
  /**
   * Constructs a new instance of this class.
   * 
   */
  protected ASTIterateExpr _construct() {
    // The blank node comes from OCLExpressionsNodeFactory instead of a direct constructor call.
    return OCLExpressionsNodeFactory.createASTIterateExpr();
  }
  
  
  /**
   * Returns iterationDeclarator.
   * 
   * @return iterationDeclarator
   */
  public ASTInExpr getIterationDeclarator() {
    return this.iterationDeclarator;
  }
  
  /**
   * Returns initDeclarator.
   * 
   * @return initDeclarator
   */
  public ASTEDeclarationExt getInitDeclarator() {
    return this.initDeclarator;
  }
  
  /**
   * Returns accumulatorName.
   * 
   * @return accumulatorName
   */
  public String getAccumulatorName() {
    return this.accumulatorName;
  }
  
  /**
   * Returns accumulatorValue.
   * 
   * @return accumulatorValue
   */
  public ASTExpression getAccumulatorValue() {
    return this.accumulatorValue;
  }
  
  /**
   * Sets iterationDeclarator.
   * 
   * @param  iterationDeclarator
   */
  public void setIterationDeclarator(ASTInExpr iterationDeclarator) {
    // Accepts null without complaint; a null child is then skipped by get_Children and handled by
    // the null-safe equality and clone code.
    this.iterationDeclarator = iterationDeclarator;
  }
  
  /**
   * Sets initDeclarator.
   * 
   * @param  initDeclarator
   */
  public void setInitDeclarator(ASTEDeclarationExt initDeclarator) {
    this.initDeclarator = initDeclarator;
  }
  
  /**
   * Sets accumulatorName.
   * 
   * @param  accumulatorName
   */
  public void setAccumulatorName(String accumulatorName) {
    // Stores the name exactly as given, including null; equalAttributes compares it with
    // String.equals.
    this.accumulatorName = accumulatorName;
  }
  
  /**
   * Sets accumulatorValue.
   * 
   * @param  accumulatorValue
   */
  public void setAccumulatorValue(ASTExpression accumulatorValue) {
    this.accumulatorValue = accumulatorValue;
  }
  
}
