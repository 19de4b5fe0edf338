/*
 * AST node with two optional child nodes, superSuffix and arguments, plus an optional name string
 * and two boolean flags, r__super and r__this. Each optional value is kept in an Optional field
 * with a set of accessors: an Opt getter and setter, a plain getter that fails when the value is
 * empty, isPresent, a setter that takes a nullable value, and setAbsent. Only the two child nodes
 * are listed in get_Children and compared or cloned recursively. name and the flags are plain
 * attributes that equalAttributes compares and deepClone copies. Visitors enter through accept,
 * which dispatches only to a JavaClassExpressionsVisitor.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Optional;

public class ASTGenericInvocationSuffix extends ASTCNode implements
    ASTJavaClassExpressionsNode {
    
    /**
     * Optional fields start empty, so a node made with the no-argument constructor has nothing
     * present.
     */
    protected  Optional<ASTSuperSuffix> superSuffix = Optional.empty();
    
    protected  Optional<String> name = Optional.empty();
    
    protected  Optional<ASTArguments> arguments = Optional.empty();
    
    /**
     * Plain boolean attribute that defaults to false; nothing here ties it to r__this or to the
     * optional fields, so any combination can be set.
     */
    protected  boolean r__super;
    
    protected  boolean r__this;
    
    
    // for ast creation
    protected ASTGenericInvocationSuffix()
    {
    }
    
    // for ast creation
    protected ASTGenericInvocationSuffix(
    Optional<ASTSuperSuffix> superSuffix,
    Optional<String> name,
    Optional<ASTArguments> arguments,
    boolean r__super,
    boolean r__this)
    {
        // The Opt setters store the given Optionals as passed, without wrapping them.
        setSuperSuffixOpt(superSuffix);
        setNameOpt(name);
        setArgumentsOpt(arguments);
        setSuper(r__super);
        setThis(r__this);
    }
    
    @Override
    public void accept(JavaClassExpressionsVisitor visitor)
    {
        // Double dispatch: the visitor's handle overload for this node type decides what happens
        // on a visit.
        visitor.handle(this);
    }

  /**
   * Delegates to the JavaClassExpressions visitor; visitors of a super language are rejected.
   */
  public void accept(CommonExpressionsVisitor visitor)
  {
    // A super-language visitor is used only if its runtime class also implements
    // JavaClassExpressionsVisitor; otherwise an error is logged and the node is not visited.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x408" + "AST node type "
        + "ASTGenericInvocationSuffix of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  public void accept(ExpressionsBasisVisitor visitor)
  {
    // Same runtime check, applied to an ExpressionsBasis visitor.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x464" + "AST node type "
        + "ASTGenericInvocationSuffix of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  public void accept(MCBasicsVisitor visitor)
  {
    // Same runtime check, applied to an MCBasics visitor.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x306" + "AST node type "
        + "ASTGenericInvocationSuffix of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  @Override
   @Deprecated
   public Collection<de.melbero.ast.ASTNode> get_Children() {
      // Only superSuffix and arguments are listed, with superSuffix first. name is a String and
      // the flags are booleans, so neither is a child node. The result holds 0 to 2 entries.
      java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
      if (getSuperSuffixOpt().isPresent()) {
        result.add(getSuperSuffixOpt().get());
      }
      if (getArgumentsOpt().isPresent()) {
        result.add(getArgumentsOpt().get());
      }
      return result;
    }
    
  

  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if ( !(o instanceof ASTGenericInvocationSuffix) ) {
      return false;
    }
    ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
    // Attributes are checked before any child recursion, so a mismatch in name or the flags ends
    // the comparison without walking the subtrees.
    if ( !this.equalAttributes(comp)) {return false;}
	  // Children match if both are absent, or if both are present and deeply equal. A child
	  // present on only one side makes the nodes unequal.
	  if (this.superSuffix.isPresent() != comp.superSuffix.isPresent()
      || (this.superSuffix.isPresent() && !this.superSuffix.get().deepEquals(comp.superSuffix.get(),forceSameOrder))) {
        return false;
	  }
	  if (this.arguments.isPresent() != comp.arguments.isPresent()
      || (this.arguments.isPresent() && !this.arguments.get().deepEquals(comp.arguments.get(),forceSameOrder))) {
        return false;
	  }
	  return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true and passes it on to the child comparisons.
    return deepEquals(o, true);
  }   

  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if ( !(o instanceof ASTGenericInvocationSuffix) ) {
      return false;
    }
    
    ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
    // equalsWithComments already includes equalAttributes, so the attributes and this node's
    // comments are settled before the children are compared.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if (this.superSuffix.isPresent() != comp.superSuffix.isPresent()
      || (this.superSuffix.isPresent() && !this.superSuffix.get().deepEqualsWithComments(comp.superSuffix.get(), forceSameOrder))) {
      return false;
    }
    
    if (this.arguments.isPresent() != comp.arguments.isPresent()
      || (this.arguments.isPresent() && !this.arguments.get().deepEqualsWithComments(comp.arguments.get(),forceSameOrder))) {
      return false;
    }
    
      return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTGenericInvocationSuffix) ) {
      return false;
    }
    ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
     // Names match when both are absent, or both are present with equal strings. For example,
     // absent against absent is equal, "x" against absent is not, and "x" against "x" is equal.
     if (!(this.name.isPresent() == comp.name.isPresent()
       && (!this.name.isPresent() || this.name.get().equals(comp.name.get())))) {
          return false;
       }
     // Both flags must match exactly.
     if (r__super != comp.r__super) {
      return false;
    }
    if (r__this != comp.r__this) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTGenericInvocationSuffix) ) {
      return false;
    }
    ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first so the two iterators advance in step. The comments then have to be
    // equal pairwise and in the same order, first for pre-comments and then for post-comments.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_o1 = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_o2 = comp.get_PreCommentList().iterator();
    while (iter_o1.hasNext()) {
      if (!iter_o1.next().equals(iter_o2.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    iter_o1 = this.get_PostCommentList().iterator();
    iter_o2 = comp.get_PostCommentList().iterator();
    while (iter_o1.hasNext()) {
      if (!iter_o1.next().equals(iter_o2.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTGenericInvocationSuffix deepClone() {
      return deepClone(_construct());
    }
  	
	/**
     * Performs a deep clone. For this, all attributes in the super classes and interfaces are cloned as well.
     * @param result the node to fill with the cloned attributes
     */
  public ASTGenericInvocationSuffix deepClone(ASTGenericInvocationSuffix result) {
    // Lets the base class copy its own attributes into result before this class's fields are set.
    super.deepClone(result);
    // A present child is cloned recursively. An absent child is set absent on result, so a reused
    // result node loses any child it held before.
    if (isPresentSuperSuffix()) {
      result.setSuperSuffix(this.superSuffix.get().deepClone());
    }
    else {
      result.setSuperSuffixAbsent();
    }
    // The name Optional is assigned as it is. Optional and String are immutable, so sharing it
    // does not tie the two nodes together.
    result.setNameOpt(this.name);
    if (isPresentArguments()) {
      result.setArguments(this.arguments.get().deepClone());
    }
    else {
      result.setArgumentsAbsent();
    }
    // Flags are primitives and are copied by value.
    result.setSuper(this.r__super);
    result.setThis(this.r__this);
    return result;
  }
  protected ASTGenericInvocationSuffix _construct(){
     // Obtains the empty target node from JavaClassExpressionsNodeFactory, which deepClone() then
     // fills.
     return JavaClassExpressionsNodeFactory.createASTGenericInvocationSuffix();
  }
    
    /**
     * Getter for superSuffix.
     * 
     * @return superSuffix
     */
    
  
    public Optional<ASTSuperSuffix> getSuperSuffixOpt(){
        return this.superSuffix;
    }
    
    /**
     * Getter for name.
     * 
     * @return name
     */
    
  
    public Optional<String> getNameOpt(){
        return this.name;
    }
    
    /**
     * Getter for arguments.
     * 
     * @return arguments
     */
    
  
    public Optional<ASTArguments> getArgumentsOpt(){
        return this.arguments;
    }
    
    /**
     * Getter for super.
     * 
     * @return super
     */
    
  
    public boolean isSuper(){
        return this.r__super;
    }
    
    /**
     * Getter for this.
     * 
     * @return this
     */
    
  
    public boolean isThis(){
        return this.r__this;
    }
    
    /**
     * Setter for superSuffix.
     * 
     * @param superSuffix the superSuffix to set
     */
    
    public void setSuperSuffix(ASTSuperSuffix superSuffix){
        // ofNullable turns null into an empty Optional, so setSuperSuffix(null) has the same
        // effect as setSuperSuffixAbsent.
        this.superSuffix = Optional.ofNullable(superSuffix);
    }
    
    /**
     * Setter for name.
     * 
     * @param name the name to set
     */
    
    public void setName(String name){
        // Same null handling: setName(null) leaves the name absent.
        this.name = Optional.ofNullable(name);
    }
    
    /**
     * Setter for arguments.
     * 
     * @param arguments the arguments to set
     */
    
    public void setArguments(ASTArguments arguments){
        // Same null handling: setArguments(null) leaves arguments absent.
        this.arguments = Optional.ofNullable(arguments);
    }
    
    /**
     * Setter for super.
     * 
     * @param r__super the super flag to set
     */
    
    public void setSuper(boolean r__super){
        this.r__super = r__super;
    }
    
    /**
     * Setter for this.
     * 
     * @param r__this the this flag to set
     */
    
    public void setThis(boolean r__this){
        this.r__this = r__this;
    }
  
	/**
	 * @return superSuffix
	 */
		
	public ASTSuperSuffix getSuperSuffix() {
		// Callers should check isPresentSuperSuffix first. When the value is empty, this logs an
		// error and throws IllegalStateException.
		if (getSuperSuffixOpt().isPresent()) {
			return getSuperSuffixOpt().get();
		}
		Log.error("0xA7003x713 getSuperSuffixOpt can't return a value. It is empty.");
		throw new java.lang.IllegalStateException();
	}
	
	/**
	 * @return true if superSuffix is present
	 */
  public boolean isPresentSuperSuffix() {
    return getSuperSuffixOpt().isPresent();
  }

	
	/**
	 * Marks the attribute superSuffix as absent.
	 * 
	 */
	public void setSuperSuffixAbsent() {
    this.superSuffix = Optional.empty();
	}
	
	/**
	 * @param value the superSuffix to set
	 */
	public void setSuperSuffixOpt(Optional<ASTSuperSuffix> value) {
		// Stores the given Optional itself, whereas setSuperSuffix wraps a plain value.
		this.superSuffix = value;
	}
  
	/**
	 * @return name
	 */
		
	public String getName() {
		if (getNameOpt().isPresent()) {
			return getNameOpt().get();
		}
		// Same contract as getSuperSuffix: it logs an error and throws IllegalStateException when
		// the name is empty.
		Log.error("0xA7003x713 getNameOpt can't return a value. It is empty.");
		throw new java.lang.IllegalStateException();
	}
	
	/**
	 * @return true if name is present
	 */
  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }

	
	/**
	 * Marks the attribute name as absent.
	 * 
	 */
	public void setNameAbsent() {
    this.name = Optional.empty();
	}
	
	/**
	 * @param value the name to set
	 */
	public void setNameOpt(Optional<String> value) {
		this.name = value;
	}
  
	/**
	 * @return arguments
	 */
		
	public ASTArguments getArguments() {
		if (getArgumentsOpt().isPresent()) {
			return getArgumentsOpt().get();
		}
		// Same contract: it logs an error and throws IllegalStateException when arguments is
		// empty; use isPresentArguments to check first.
		Log.error("0xA7003x713 getArgumentsOpt can't return a value. It is empty.");
		throw new java.lang.IllegalStateException();
	}
	
	/**
	 * @return true if arguments is present
	 */
  public boolean isPresentArguments() {
    return getArgumentsOpt().isPresent();
  }

	
	/**
	 * Marks the attribute arguments as absent.
	 * 
	 */
	public void setArgumentsAbsent() {
    this.arguments = Optional.empty();
	}
	
	/**
	 * @param value the arguments to set
	 */
	public void setArgumentsOpt(Optional<ASTArguments> value) {
		this.arguments = value;
	}
  
}
