/*
 * Holds the tail of a generic invocation: an optional super suffix, an optional name, optional
 * arguments, and the boolean flags r__super and r__this. Plain setters wrap their value with
 * Optional.ofNullable, so passing null leaves the part absent. The Opt setters store the given
 * Optional as it is. Only the super suffix and the arguments are child nodes; the name and both
 * flags are attributes, so they are checked in equalAttributes and copied rather than cloned.
 * Getters without the Opt suffix log an error and throw when the part is absent, so callers test
 * with the isPresent methods first.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTGenericInvocationSuffix extends ASTCNode implements ASTMCExpressionsNode {

  /**
   * Optional child node. It is listed by get_Children and cloned deeply when present.
   */
  protected Optional<ASTSuperSuffix> superSuffix = Optional.empty();
  /**
   * A plain string attribute, not a child node. equalAttributes compares it, and deepClone shares
   * it instead of cloning it.
   */
  protected Optional<String> name = Optional.empty();
  /**
   * Optional child node, handled like superSuffix in traversal, comparison and cloning.
   */
  protected Optional<ASTArguments> arguments = Optional.empty();
  /**
   * Boolean attributes that default to false and are compared in equalAttributes.
   */
  protected boolean r__super;
  protected boolean r__this;

  /**
   * With the field defaults, a node made this way reports every optional part absent and both
   * flags false.
   */
  protected ASTGenericInvocationSuffix() {
    super();
  }

  /**
   * Stores the three Optionals through the Opt setters, so they are kept as given rather than
   * wrapped again.
   */
  protected ASTGenericInvocationSuffix(
      Optional<ASTSuperSuffix> superSuffix, Optional<String> name, Optional<ASTArguments> arguments, boolean r__super, boolean r__this

  ) {
    super();
    this.setSuperSuffixOpt(superSuffix);
    this.setNameOpt(name);
    this.setArgumentsOpt(arguments);
    this.setSuper(r__super);
    this.setThis(r__this);
    
  }

  /**
   * Passes this node to the visitor's handle method for this node type.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Visits only when the passed TypesVisitor is, at runtime, also an MCExpressionsVisitor.
   * Otherwise it reports an error through Log.error and visits nothing.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x525"
          + "AST node type ASTGenericInvocationSuffix of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * Same routing, with its own error code.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x819"
          + "AST node type ASTGenericInvocationSuffix of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * Same routing, for a visitor typed as LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x464"
          + "AST node type ASTGenericInvocationSuffix of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * @return superSuffix
   */
  public Optional<ASTSuperSuffix> getSuperSuffixOpt() {
    return this.superSuffix;
  }

  public Optional<String> getNameOpt() {
    return this.name;
  }

  /**
   * @return arguments
   */
  public Optional<ASTArguments> getArgumentsOpt() {
    return this.arguments;
  }

  /**
   * @return r__super
   */
  public boolean isSuper() {
    return this.r__super;
  }

  /**
   * @return r__this
   */
  public boolean isThis() {
    return this.r__this;
  }

  /**
   * @param superSuffix
   */
  public void setSuperSuffix(ASTSuperSuffix superSuffix) {
    // Null becomes an empty Optional, so setSuperSuffix(null) has the same effect as
    // setSuperSuffixAbsent.
    this.superSuffix = Optional.ofNullable(superSuffix);
  }

  /**
   * A null name likewise leaves the name absent.
   */
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }

  /**
   * @param arguments
   */
  public void setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
  }

  /**
   * @param r__super
   */
  public void setSuper(boolean r__super) {
    this.r__super = r__super;
  }

  /**
   * @param r__this
   */
  public void setThis(boolean r__this) {
    this.r__this = r__this;
  }

  // Getters for optional values, which throw exceptions
  public ASTSuperSuffix getSuperSuffix() {
    if(getSuperSuffixOpt().isPresent())    return getSuperSuffixOpt().get();
    else {
      Log.error("0xA7003" + "x993" + " getSuperSuffixOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if superSuffix is present. */
  public boolean isPresentSuperSuffix() {
  return getSuperSuffixOpt().isPresent();
}

    /** Setter for optional superSuffix */
  public void setSuperSuffixAbsent() {
  this.superSuffix = Optional.empty();
}

  /** Setter for optional Java attribute superSuffix */
  public void setSuperSuffixOpt(Optional<ASTSuperSuffix> superSuffix) {
    this.superSuffix = superSuffix;
  }

  // Getters for optional values, which throw exceptions
  public String getName() {
    if(getNameOpt().isPresent())    return getNameOpt().get();
    else {
      Log.error("0xA7003" + "x993" + " getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if name is present. */
  public boolean isPresentName() {
  return getNameOpt().isPresent();
}

    /** Setter for optional name */
  public void setNameAbsent() {
  this.name = Optional.empty();
}

  /** Setter for optional Java attribute name */
  public void setNameOpt(Optional<String> name) {
    this.name = name;
  }

  // Getters for optional values, which throw exceptions
  public ASTArguments getArguments() {
    if(getArgumentsOpt().isPresent())    return getArgumentsOpt().get();
    else {
      Log.error("0xA7003" + "x993" + " getArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if arguments is present. */
  public boolean isPresentArguments() {
  return getArgumentsOpt().isPresent();
}

    /** Setter for optional arguments */
  public void setArgumentsAbsent() {
  this.arguments = Optional.empty();
}

  /** Setter for optional Java attribute arguments */
  public void setArgumentsOpt(Optional<ASTArguments> arguments) {
    this.arguments = arguments;
  }

  /**
   * Lists only node-typed parts, super suffix before arguments. The name and the flags are
   * attributes and never appear. With neither child present the list is empty.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getSuperSuffixOpt().isPresent()){
          result.add(getSuperSuffixOpt().get());
      }
    if(getArgumentsOpt().isPresent()){
          result.add(getArgumentsOpt().get());
      }
     
    return result;
  }

  /**
   * equalAttributes settles the name and the flags. Each optional child must then be present on
   * both sides or absent on both, and deep-equal when present. For example, comparing a node that
   * has arguments with one that does not returns false at the presence check, before anything
   * further is compared.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTGenericInvocationSuffix) {
    
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix)o;
      if (!this.equalAttributes(comp)){
        return false;
      }
      // The presence comparison is evaluated first, so get() is reached only when both sides hold
      // a value.
      if(this.superSuffix.isPresent() != comp.superSuffix.isPresent()||
         this.superSuffix.isPresent() && !this.superSuffix.get().deepEquals(comp.superSuffix.get(), forceSameOrder)){
        return false;
      }
      if(this.arguments.isPresent() != comp.arguments.isPresent()||
         this.arguments.isPresent() && !this.arguments.get().deepEquals(comp.arguments.get(), forceSameOrder)){
        return false;
      }
      return true;
    }
    return false;
  }    

  /**
   * Defaults to the order-sensitive comparison.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }      
      
  /**
   * Uses equalsWithComments in place of equalAttributes, and the comment-aware comparison for the
   * children that are present.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTGenericInvocationSuffix) {
    
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix)o;
      if (!this.equalsWithComments(comp)){
        return false;
      }
      if(this.superSuffix.isPresent() != comp.superSuffix.isPresent()||
         this.superSuffix.isPresent() && !this.superSuffix.get().deepEqualsWithComments(comp.superSuffix.get(), forceSameOrder)){
        return false;
      }
      if(this.arguments.isPresent() != comp.arguments.isPresent()||
         this.arguments.isPresent() && !this.arguments.get().deepEqualsWithComments(comp.arguments.get(), forceSameOrder)){
        return false;
      }
      return true;
    }
    return false;
  }  

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }         
      
  /**
   * Names must be both absent, or both present and equal by String.equals, and both flags must
   * match. For example, equal names with r__super true on one side and false on the other give
   * false.
   */
  public boolean equalAttributes(Object o) {
   
    if (o instanceof ASTGenericInvocationSuffix) {
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix)o;
       if(this.name.isPresent() != comp.name.isPresent() ||
         this.name.isPresent() && !this.name.get().equals(comp.name.get())){
        return false;
      }
       if (this.r__super!=comp.r__super){
       return false;
      }
       if (this.r__this!=comp.r__this){
       return false;
      }
      return true;
    }
    return false;
   
  }
  
   /**
    * After the attribute check, the pre and post comment lists must have equal sizes and pairwise
    * equal elements in order. The size check keeps the second iterator from running out.
    */
   public boolean equalsWithComments(Object o) {
    if (o instanceof ASTGenericInvocationSuffix) {
   
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix)o;
      if (!this.equalAttributes(comp)){
        return false;
      }
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> it1 = get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while(it1.hasNext()){
        if (!it1.next().equals(it2.next())){
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> it3 = get_PostCommentList().iterator();
      Iterator<Comment> it4 = comp.get_PostCommentList().iterator();
      while(it3.hasNext()){
        if (!it3.next().equals(it4.next())){
          return false;
        }
      }
      return true;
    }
    return false;
   
  }
  
  /**
   * Fills a blank instance from _construct, so the clone has whatever runtime type _construct
   * returns.
   */
  @Override
  public ASTGenericInvocationSuffix deepClone() {
    return deepClone(_construct());
  }
  
  /**
  * Performs a deep clone.
  * Performs a clone on all children as well, but performs no other initialization.
  * @return a deep clone of this ast
  */
  public ASTGenericInvocationSuffix deepClone(ASTGenericInvocationSuffix result) {
    // ASTCNode handles its part first. Present children are then cloned deeply, and absent ones
    // are set absent explicitly, so result mirrors this node even if it held values before.
    super.deepClone(result);
     if(isPresentSuperSuffix()){
      result.setSuperSuffix(getSuperSuffix().deepClone());
    }
    else {
      result.setSuperSuffixAbsent();
    }
      // The Optional is shared rather than copied. Optional and String are immutable, and the
      // setters replace the field, so later changes to one node do not reach the other.
      result.setNameOpt(getNameOpt());
     if(isPresentArguments()){
      result.setArguments(getArguments().deepClone());
    }
    else {
      result.setArgumentsAbsent();
    }
      // The flags are copied by value.
      result.setSuper(isSuper());
      result.setThis(isThis());
    return result;
  }
  
  /**
   * Protected and overridable, so a subclass can make deepClone start from an instance of its own
   * type.
   */
  protected ASTGenericInvocationSuffix _construct() {
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix();
  }
  
}
