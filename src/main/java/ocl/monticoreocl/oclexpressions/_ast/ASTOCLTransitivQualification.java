/*
 * Represents, as a syntax-tree node, a qualification whose only data is a boolean transitive flag,
 * and gives it visitor dispatch, structural comparison and cloning. Every visitor entry point ends
 * up in the OCLExpressionsVisitor overload, which hands the node to visitor.handle. A visitor of
 * any other listed type is rejected with a logged error. Equality is layered: deepEquals relies on
 * equalAttributes, and deepEqualsWithComments relies on equalsWithComments, which also compares
 * pre- and post-comments. deepClone gets a fresh node from OCLExpressionsNodeFactory and copies
 * inherited state and the flag into it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Has no child nodes, so traversal, child listing and deep comparison all reduce to the single
 * flag; comments count only in the comment-aware comparisons.
 */
public class ASTOCLTransitivQualification extends ASTCNode implements ASTOCLQualification,ASTOCLExpressionsNode {
  
  
  /**
   * Is false when the no-argument constructor is used, because Java initialises boolean fields
   * that way; it is the only attribute equalAttributes compares.
   */
  protected boolean transitive ;
  
  /**
   * Protected, so code outside the package and subclasses gets nodes from
   * OCLExpressionsNodeFactory or the builder; this constructor leaves the flag false.
   */
  protected ASTOCLTransitivQualification() {
  }
  
  /**
   * Used by ASTOCLTransitivQualificationBuilder.build, which passes its own flag straight through
   * the setter.
   */
  protected ASTOCLTransitivQualification(boolean transitive) {
    setTransitive(transitive);
    
  }
  
  
  
  /**
   * Double-dispatch target: the visitor's handle overload for this node type decides whether and
   * how traversal continues.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(CommonVisitor)
   */

  public void accept(CommonVisitor visitor) {
    // Each super-language accept overload follows this pattern. A visitor that also implements
    // OCLExpressionsVisitor is routed to the overload above, so one visitor object works whichever
    // static type the caller holds it as.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // A visitor that knows only a super language reaches no handle method. The mismatch is
      // reported only through Log.error, and what that does depends on the logging setup.
      Log.error("0xA7000x880" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.common.common."
          + "_visitor.CommonVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(TypesVisitor)
   */

  public void accept(TypesVisitor visitor) {
    // Same routing as the CommonVisitor overload; each overload logs its own distinct message
    // code.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x649" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.types.types."
          + "_visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(LiteralsVisitor)
   */

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x092" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals."
          + "_visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(LexicalsVisitor)
   */

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x170" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals."
          + "_visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(CommonExpressionsVisitor)
   */

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x529" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions."
          + "_visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(ExpressionsBasisVisitor)
   */

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x389" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis."
          + "_visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(MCBasicsVisitor)
   */

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x843" + "AST node type ASTOCLTransitivQualification of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics."
          + "_visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Always a new, empty list, because the node holds no child nodes; adding to the returned list
    // does not change the node.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    return result;

  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object,boolean)  
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect here: with no children nothing can differ in order, so the
    // result is just the type check plus equalAttributes.
    if ( !(o instanceof ASTOCLTransitivQualification) ) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    if(!equalAttributes(comp))
    { return false;}
    
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)  
   */
  public boolean deepEquals(Object o) {
    // Defaults to strict ordering, which makes no difference for this childless node.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object,boolean)  
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Delegates to equalsWithComments. Two nodes with equal flags but different comments are
    // therefore unequal here, while deepEquals calls them equal.
    if ( !(o instanceof ASTOCLTransitivQualification) ) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    if(!equalsWithComments(comp)) 
    { return false;}
    
    return true;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)  
   */
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)  
   */
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTOCLTransitivQualification) ) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    // Compared by value; source positions, scopes and symbols take no part in this comparison.
    if( transitive!=comp.transitive ) {
      return false;
    }
    
    return true;
  }

  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)  
   */
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOCLTransitivQualification) ) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked before the paired walk, so it2.next() cannot run out. The walk then
    // requires the same comments in the same order: for distinct comments a and b, pre-comments
    // [a, b] against [b, a] return false at the first pair.
    if(get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment>  it1=get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment>  it2=comp.get_PreCommentList().iterator();
    while(it1.hasNext()) {
      if(!it1.next().equals(it2.next()))
      { return false;}
    }
    // Post-comments are compared the same way, separately from the pre-comments.
    if(get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment>  it3=get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment>  it4=comp.get_PostCommentList().iterator();
    while(it3.hasNext()) {
      if(!it3.next().equals(it4.next()))
      { return false;}
    }
    return true;
  }
  
  public ASTOCLTransitivQualification deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct gets copies of
    // its own type from this method.
    return deepClone(_construct());
  }
  
  public ASTOCLTransitivQualification deepClone(ASTOCLTransitivQualification result) {
    // Base-class state is copied first, then the flag is set on the same target. The filled target
    // is returned; no second object is created.
    super.deepClone(result);
    result.setTransitive(this.transitive );
    return result;
  }
  protected ASTOCLTransitivQualification _construct() {
      // Goes through the factory rather than the protected constructor, so the factory decides
      // which instance deepClone fills.
      return OCLExpressionsNodeFactory.createASTOCLTransitivQualification();
    }
  
  
  /**
   * @return transitive
   */
  public boolean isTransitive() {
    return this.transitive;
  }
  
  /**
   * @param transitive
   */
  public void setTransitive(boolean transitive) {
    // No validation; the flag can be changed at any time after construction, which also changes
    // the results of the equality methods.
    this.transitive = transitive;
  }
  
  
}
