package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Class representing terminals that denote a name
 */
public class ASTName2 extends ASTCNode  implements ASTOCLExpressionsNode
          {
 /**
   * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
   */
  protected Optional<String> name = Optional.empty();

  /**
   * Flag kept apart from name; equalAttributes compares it, and deepClone and the builder copy it,
   * so all three must change together if another flag is added.
   */
  protected boolean max;

  protected boolean min;

  protected boolean sum;

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTName2
  protected ASTName2() {
    // Leaves name empty and all three flags false, the state _construct hands to deepClone before
    // it copies the fields over.
    super();
  }

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTName2
  protected ASTName2(Optional<String>  name, boolean  max, boolean  min, boolean  sum) {
    super();
    // Stores the given Optional as is; a null here would make later isPresent calls throw, so
    // callers pass Optional.empty() for no name.
    this.setNameOpt(name);
    this.setMax(max);
    this.setMin(min);
    this.setSum(sum);
  }

  /**
   * Only OCLExpressionsVisitor can handle this node; every other accept overload narrows to this
   * one or logs an error.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A visitor of a super language is accepted only when it is also an OCLExpressionsVisitor;
   * otherwise the node is not visited and only an error is logged, with no exception thrown here.
   */
  public void accept(CommonVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Each accept overload carries its own error code suffix, so a log entry shows which visitor
      // type was passed in.
      Log.error("0xA7000" + "x072"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.common.common._visitor.CommonVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x134"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.types.types._visitor.TypesVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x217"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.literals.literals._visitor.LiteralsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x155"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x936"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x493"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
	  if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x463"
                + "AST node type ASTName2 of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

 /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
@Override @Deprecated
  public Collection<ASTNode> get_Children() {
    // The node holds no child nodes, only a string and flags, so the list is always empty.
    LinkedList<ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    return result;
  }

  /**
   * The deep equality method only returns true, if every attribute of both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Also rejects null, since instanceof is false for null.
    if (!(o instanceof ASTName2)) {
      return false;
    }
    ASTName2 comp = (ASTName2) o;
    // With no children, deep equality reduces to the attribute comparison; forceSameOrder has
    // nothing to order.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  /**
   * The deep equality method with the same order enforced.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
     // Same order is forced by default; for this node the flag makes no difference.
     return deepEquals(o, true);
  }

  /**
   * The deep equals with comments method only returns true, if every attribute and all comments of
   * both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTName2)) {
      return false;
    }
    ASTName2 comp = (ASTName2) o;
    // No children to walk, so comparing attributes and the comment lists is the whole check.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  /**
   * The deep equals with comments method only returns true, if every attribute and all comments of
   * both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
     return deepEqualsWithComments(o, true);
  }

  /**
   * The shallow comparison of all AST attributes, except the subobjects.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (! (o instanceof ASTName2)) {
      return false;
    }
    ASTName2 comp = (ASTName2) o;
    // Two empty names count as equal; a present name equals only a present name with the same
    // text, e.g. "x" vs "x" true, "x" vs empty false.
    if (!(this.name.isPresent() == comp.name.isPresent() && (!this.name.isPresent() || this.name.get().equals(comp.name.get())))) {
      return false;
    }
    // Compared field by field, so nodes that differ only in one flag, e.g. max, are not equal.
    if (this.max != comp.max) {
      return false;
    }
    if (this.min != comp.min) {
      return false;
    }
    if (this.sum != comp.sum) {
      return false;
    }
    return true;
  }

  /**
   * The shallow comparison of all AST attributes and comments, except the subobjects.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (! (o instanceof ASTName2)) {
      return false;
    }
    ASTName2 comp = (ASTName2) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked first so the paired iteration below never calls next on an exhausted
    // second iterator.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment>  one = this.get_PreCommentList().iterator();
      Iterator<Comment>  two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments must match one for one in the same order; the same comments in a different
        // order give false.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment>  one = this.get_PostCommentList().iterator();
      Iterator<Comment>  two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * This method performs a deep copy of this AST. This means a complete deep copy of this object
   * structure without object identity but equality except for the SourcePositions, which are just
   * copied.
   *
   * @return ASTName2 The copy of this object.
   */
  @Override
  public ASTName2 deepClone() {
    // Copies into a fresh node from the factory, so a subclass can override _construct to clone
    // into its own type.
    return deepClone(_construct());
  }

  /**
   * This method performs a deep copy of this AST. This means a complete deep copy of this object
   * structure without object identity but equality except for the SourcePositions, which are just
   * copied.
   *
   * @return The copy of this object.
   */
  public ASTName2 deepClone(ASTName2 result) {
    // The superclass copies the shared node state first; then the Optional is stored by reference,
    // which is enough because an Optional holding a String cannot be changed.
    super.deepClone(result);result.setNameOpt(this.name);
    result.setMax(this.max);
    result.setMin(this.min);
    result.setSum(this.sum);

    return result;
  }

  /**
   * Helper-Method for the deep clone method.
   *
   * @return The new "empty" instance of this object.
   */
  protected ASTName2 _construct() {
     // Created through the node factory rather than the constructor, so whatever the factory
     // returns is the clone target.
     return OCLExpressionsNodeFactory.createASTName2();
  }

  /**
   * Returns an optional name for the existing symbol: It is undefined for expressions that contain
   * no name
   */

  public Optional<String> getNameOpt() {return  name;}
  public boolean isMax() {return  max;}
  public boolean isMin() {return  min;}
  public boolean isSum() {return  sum;}

  /**
   * @param name The name to set
   *
   */
  public void setName(String name) {
    // A null argument leaves the name empty instead of storing null, so getNameOpt never returns
    // null after this call.
    this.name = Optional.ofNullable(name);
  }
  public void setMax(boolean max) {
    this.max = max;
  }
  public void setMin(boolean min) {
    this.min = min;
  }
  public void setSum(boolean sum) {
    this.sum = sum;
  }

            /**
           * Returns the optional attribute name. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
           * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
           *
           * @return The attribute name. Must only be called if attribute is present, i.e. isPresentName returns true.
           */
          public String getName()         {
            // Callers should test isPresentName first; an empty name is logged and then an
            // IllegalStateException is thrown.
            if (getNameOpt().isPresent()) {
              return  getNameOpt().get();
            }
            else {
              Log.error("0xA7003x885 getNameOpt can't return a value. It is empty.");
              throw new IllegalStateException();
            }
          }

         /**
         * Tests whether the optional attribute name is present.
          @return True if the optional attribute is present. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
         * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
         */
        public boolean isPresentName()        {
          return getNameOpt().isPresent();
        }

         /**
          * Sets the attribute name to an empty Optional. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
          * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
          *
          */
         public void setNameAbsent(){
           // After this call isPresentName returns false and getName throws.
           name = Optional.empty();
         }

         /**
          * Setter for the optional attribute name. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
          * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
          *
          * @param value The value.
          */
         public void setNameOpt(Optional<String> value) {
           // Stored without a null check; passing null, not Optional.empty(), breaks
           // isPresentName, getName and equalAttributes.
           this.name = value;
         }


}
