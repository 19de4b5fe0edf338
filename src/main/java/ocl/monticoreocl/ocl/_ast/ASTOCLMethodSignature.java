/*
 * Represents one method signature node in the OCL syntax tree: an optional return type, a
 * qualified method name, a parameter list and an optional throws clause. Visitors of the OCL
 * language go straight to their handle method, while visitors of the imported expression, type and
 * literal languages are forwarded only when they are also OCL visitors. The structural methods
 * share one fixed child order (return type, name, parameters, throws clause), used by
 * get_Children, the deep comparisons and deepClone. Nodes are made either by the builder, which
 * passes all four children to the protected constructor, or by the factory that deepClone calls.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * AST Representation for a method signature in OCL.
 */
public class ASTOCLMethodSignature extends ASTCNode implements ASTOCLOperationSignature , ASTOCLNode {

  /**
   * Held as an Optional; setReturnType maps null to empty, while setReturnTypeOpt stores its
   * argument unchanged.
   */
  protected  Optional<ASTReturnType> returnType  = Optional.empty();
  /**
   * Mandatory child held as a plain reference; get_Children and the deep comparisons accept null
   * here, but deepClone dereferences it.
   */
  protected  ASTQualifiedName methodName ;
  /**
   * Mandatory like methodName, with the same null handling in the structural methods.
   */
  protected  ASTOCLParameters oCLParameters ;
  /**
   * Empty when the signature declares no throws clause.
   */
  protected  Optional<ASTOCLThrowsClause> oCLThrowsClause  = Optional.empty();


  /**
   * Leaves the optional children empty and the mandatory ones null until setters fill them.
   */
  protected ASTOCLMethodSignature () {}
  /**
   * Routes every argument through the setters, so construction and later updates store fields the
   * same way; the Optional arguments must not themselves be null.
   */
  protected ASTOCLMethodSignature (Optional<ASTReturnType> returnType ,
                                   ASTQualifiedName methodName ,
                                   ASTOCLParameters oCLParameters ,
                                   Optional<ASTOCLThrowsClause> oCLThrowsClause ) {
    
    this.setReturnTypeOpt(returnType);
    this.setMethodName(methodName);
    this.setOCLParameters(oCLParameters);
    this.setOCLThrowsClauseOpt(oCLThrowsClause);
  }

  /**
   * Passes this node to the visitor's handle overload for ASTOCLMethodSignature, so the traversal
   * is left to the visitor.
   */
  @Override
  public void accept (OCLVisitor visitor) {
    visitor.handle(this);
  }
  /**
   * Each super-language overload from here on forwards to the OCL overload when the runtime
   * visitor also implements OCLVisitor; otherwise it logs an error with its own code and returns
   * without visiting, so a plain NumberUnitVisitor never reaches this node or its children.
   */
  public void accept (NumberUnitVisitor visitor) {
    // The cast selects the OCLVisitor overload at compile time; without it this call would resolve
    // to this same method and recurse.
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x829" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (LiteralsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x544" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (LexicalsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x473" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (OCLExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x325" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (CommonVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x242" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x200" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x788" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x634" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x645" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (SetExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x274" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept (MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept ((OCLVisitor) visitor);
    else
      Log.error("0xA7000" + "x616" + "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Builds a new list on each call in the fixed child order, skipping absent optionals and null
   * mandatory children; for a signature with no return type and no throws clause the result holds
   * just the name and the parameters.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> children = new LinkedList<>();
    if (getReturnTypeOpt().isPresent()) {
      children.add(getReturnTypeOpt().get());
    }
    if (getMethodName() != null) {
      children.add(getMethodName());
    }
    if (getOCLParameters() != null) {
      children.add(getOCLParameters());
    }
    if (getOCLThrowsClauseOpt().isPresent()) {
      children.add(getOCLThrowsClauseOpt().get());
    }
    return children;
  }

  /**
   * Walks the children in the same order as get_Children and stops at the first difference;
   * presence or nullness must match on both sides before children are compared recursively, so a
   * signature with a throws clause never equals one without, even when everything else matches.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLMethodSignature)) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    if (!equalAttributes(comp)) { return false; }
    // Presence must agree first so that get() below is safe on both sides.
    if (this.returnType.isPresent() != comp.returnType.isPresent()) { return false; }
    if (this.returnType.isPresent()) {
      if (!this.returnType.get().deepEquals(comp.returnType.get())) { return false; }
    }
    // Exactly one side null means unequal; both null counts as a match for this child.
    if ((this.methodName == null) != (comp.methodName == null)) {
      return false;
    }
    if (this.methodName != null && !this.methodName.deepEquals(comp.methodName)) { return false; }
    if ((this.oCLParameters == null) != (comp.oCLParameters == null)) {
      return false;
    }
    if (this.oCLParameters != null && !this.oCLParameters.deepEquals(comp.oCLParameters)) { return false; }
    if (this.oCLThrowsClause.isPresent() != comp.oCLThrowsClause.isPresent()) { return false; }
    if (this.oCLThrowsClause.isPresent()) {
      if (!this.oCLThrowsClause.get().deepEquals(comp.oCLThrowsClause.get())) { return false; }
    }
    return true;
  }
  /**
   * Defaults to requiring the same order.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Same walk as deepEquals, but the node itself is checked with equalsWithComments and every
   * child with deepEqualsWithComments, so differing comments anywhere in the subtree make the
   * result false.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLMethodSignature)) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    if (!equalsWithComments(comp)) { return false; }
    if (this.returnType.isPresent() != comp.returnType.isPresent()) { return false; }
    if (this.returnType.isPresent()) {
      if (!this.returnType.get().deepEqualsWithComments(comp.returnType.get())) { return false; }
    }
    if ((this.methodName == null) != (comp.methodName == null)) {
      return false;
    }
    if (this.methodName != null && !this.methodName.deepEqualsWithComments(comp.methodName)) { return false; }
    if ((this.oCLParameters == null) != (comp.oCLParameters == null)) {
      return false;
    }
    if (this.oCLParameters != null && !this.oCLParameters.deepEqualsWithComments(comp.oCLParameters)) { return false; }
    if (this.oCLThrowsClause.isPresent() != comp.oCLThrowsClause.isPresent()) { return false; }
    if (this.oCLThrowsClause.isPresent()) {
      if (!this.oCLThrowsClause.get().deepEqualsWithComments(comp.oCLThrowsClause.get())) { return false; }
    }
    return true;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The signature has no plain attributes of its own, so any other ASTOCLMethodSignature matches
   * here and every real difference is found by the deep comparisons of the children.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLMethodSignature)) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    return true;
  }

  /**
   * Adds comment equality on top of equalAttributes: pre- and post-comment lists must have the
   * same length and equal elements at each index, so the same two comments in swapped order give
   * false.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLMethodSignature)) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    if (!equalAttributes(comp)) { return false; }
    // Unequal lengths fail at once, before any element is compared.
    if(this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
      for (int i = 0; i < this.get_PreCommentList().size(); i++) {
        if (!this.get_PreCommentList().get(i).equals(comp.get_PreCommentList().get(i))) {
          return false;
        }
      }
    } else {
      return false;
    }
    if(this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
      for (int i = 0; i < this.get_PostCommentList().size(); i++) {
        if (!this.get_PostCommentList().get(i).equals(comp.get_PostCommentList().get(i))) {
          return false;
        }
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Creates an empty node through _construct and lets the overload below fill it with copies of
   * all children.
   */
  @Override
  public ASTOCLMethodSignature deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the given node and returns it; the superclass part of the copy runs first, then each
   * child is cloned recursively, and absent optionals are set absent explicitly so a reused result
   * keeps no old children. methodName and oCLParameters are cloned without a presence check, so
   * both must be set before cloning.
   */
  public ASTOCLMethodSignature deepClone(ASTOCLMethodSignature result) {
    super.deepClone(result);
    if (this.isPresentReturnType()) {
      result.setReturnType(this.returnType.get().deepClone());
    } else {
      result.setReturnTypeAbsent();
    }
    result.setMethodName(this.methodName.deepClone());
    result.setOCLParameters(this.oCLParameters.deepClone());
    if (this.isPresentOCLThrowsClause()) {
      result.setOCLThrowsClause(this.oCLThrowsClause.get().deepClone());
    } else {
      result.setOCLThrowsClauseAbsent();
    }
    return result;
  }

  /**
   * Protected so a subclass can override it and have deepClone produce its own type.
   */
  protected ASTOCLMethodSignature _construct() {
    return OCLNodeFactory.createASTOCLMethodSignature();
  }

  public Optional<ASTReturnType>  getReturnTypeOpt() {
    return this.returnType;
  }

  public ASTQualifiedName  getMethodName() {
    return this.methodName;
  }

  public ASTOCLParameters  getOCLParameters() {
    return this.oCLParameters;
  }

  public Optional<ASTOCLThrowsClause>  getOCLThrowsClauseOpt() {
    return this.oCLThrowsClause;
  }

  /**
   * Passing null clears the return type, since Optional.ofNullable maps it to empty.
   */
  public void setReturnType(ASTReturnType returnType) {
    this.returnType  = Optional.ofNullable(returnType);
  }

  public void setMethodName(ASTQualifiedName methodName) {
    this.methodName  = methodName;
  }

  public void setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters  = oCLParameters;
  }

  /**
   * Passing null clears the throws clause, as with setReturnType.
   */
  public void setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    this.oCLThrowsClause  = Optional.ofNullable(oCLThrowsClause);
  }

  /**
   * Logs an error and throws IllegalStateException when no return type is set; check
   * isPresentReturnType first or use getReturnTypeOpt.
   */
  public ASTReturnType getReturnType() {
    if (this.getReturnTypeOpt().isPresent()) {
      return this.getReturnTypeOpt().get();
    }
    
      Log.error("0xA7003x496 getReturnTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    
  }

  public boolean isPresentReturnType() {
    return this.getReturnTypeOpt().isPresent();
  }

  public void setReturnTypeAbsent() {
    this.returnType = Optional.empty();
  }

  /**
   * Stores the Optional itself, so the argument must be a non-null Optional; setReturnTypeAbsent
   * is the way to clear the value.
   */
  public void setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
  }

  /**
   * Same contract as getReturnType: logs an error and throws IllegalStateException when no throws
   * clause is present.
   */
  public ASTOCLThrowsClause getOCLThrowsClause() {
    if (this.getOCLThrowsClauseOpt().isPresent()) {
      return this.getOCLThrowsClauseOpt().get();
    }
    
      Log.error("0xA7003x496 getOCLThrowsClauseOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    
  }

  public boolean isPresentOCLThrowsClause() {
    return this.getOCLThrowsClauseOpt().isPresent();
  }

  public void setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
  }

  /**
   * Like setReturnTypeOpt, expects a non-null Optional and stores it as given.
   */
  public void setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    this.oCLThrowsClause = value;
  }

}
