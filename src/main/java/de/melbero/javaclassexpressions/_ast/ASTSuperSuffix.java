/*
 * Holds the optional parts of a super suffix node, namely type arguments, a name and an argument
 * list, each kept in an Optional so that absence needs no null. Each part has a family of
 * accessors: an Opt getter, a plain getter that logs and throws when empty, a presence check, an
 * absent setter, and plain and Opt setters. The accept overloads forward to the
 * JavaClassExpressionsVisitor overload. The equality methods layer like those of the other nodes,
 * with the name as the only own attribute compared by equalAttributes. deepClone deep-copies the
 * two child nodes and shares the name.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTSuperSuffix extends ASTCNode  implements ASTJavaClassExpressionsNode {
  
  /**
   * Fields start empty, so a node made by the no-argument constructor has every part absent.
   */
  protected Optional<ASTETypeArgumentsExt> eTypeArguments = Optional.empty();
  protected Optional<String> name = Optional.empty();
  
  protected Optional<ASTArguments> arguments = Optional.empty();
  
  
  protected ASTSuperSuffix() {
  }
  
  /**
   * The Optionals are stored as given through the Opt setters, so the builder's current Optionals
   * become the node's state.
   */
  protected ASTSuperSuffix(Optional<ASTETypeArgumentsExt> eTypeArguments, Optional<String> name, Optional<ASTArguments> arguments) {
    setETypeArgumentsOpt(eTypeArguments);
    setNameOpt(name);
    setArgumentsOpt(arguments);
  }
  
  
  /**
   * Double dispatch: the visitor's handle method controls the traversal of this node and its
   * children.
   */
  public void accept(JavaClassExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  
  /**
   * Only a visitor that also implements JavaClassExpressionsVisitor is forwarded; any other
   * visitor gets a logged error and no handle call.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x335" + "AST node type ASTSuperSuffix of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x197" + "AST node type ASTSuperSuffix of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x214" + "AST node type ASTSuperSuffix of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Only the node-valued parts count as children; the name is a String, not an ASTNode, so it
   * never appears. The result holds zero, one or two entries, type arguments first.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if (getETypeArgumentsOpt().isPresent()) {
      result.add(getETypeArgumentsOpt().get());
    }
    if (getArgumentsOpt().isPresent()) {
      result.add(getArgumentsOpt().get());
    }
    
    return result;
  }

  /**
   * After equalAttributes has matched the names, each optional child must be present on both sides
   * or on neither; when it is present on both, the child's own deepEquals decides. Example: this
   * node has arguments and comp does not, so the presence check differs and false is returned
   * before any recursion.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSuperSuffix) {
      ASTSuperSuffix comp = (ASTSuperSuffix) o;
      if (!equalAttributes(comp)) return false;
      
      if (eTypeArguments.isPresent() != comp.eTypeArguments.isPresent())
        return false;
      if (eTypeArguments.isPresent()) {
        if (!eTypeArguments.get().deepEquals(comp.eTypeArguments.get(), forceSameOrder))
          return false;
      }
        
      if (arguments.isPresent() != comp.arguments.isPresent())
        return false;
      if (arguments.isPresent()) {
        if (!arguments.get().deepEquals(comp.arguments.get(), forceSameOrder))
          return false;
      }
        
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same checks as deepEquals, but starting from equalsWithComments and recursing with
   * deepEqualsWithComments, so comments must match at every level.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSuperSuffix) {
      ASTSuperSuffix comp = (ASTSuperSuffix) o;
      if (!equalsWithComments(comp)) return false;
      
      if (eTypeArguments.isPresent() != comp.eTypeArguments.isPresent())
        return false;
      if (eTypeArguments.isPresent()) {
        if (!eTypeArguments.get().deepEqualsWithComments(comp.eTypeArguments.get(), forceSameOrder))
          return false;
      }
        
      if (arguments.isPresent() != comp.arguments.isPresent())
        return false;
      if (arguments.isPresent()) {
        if (!arguments.get().deepEqualsWithComments(comp.arguments.get(), forceSameOrder))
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
   * Names are equal when both are absent, or both are present with equal strings; an absent name
   * never equals a present one.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSuperSuffix) {
      ASTSuperSuffix comp = (ASTSuperSuffix) o;
      if (name.isPresent() != comp.name.isPresent())
        return false;
      if (name.isPresent() && !name.get().equals(comp.name.get()))
        return false;
      
      return true;
    }
    return false;
  }
  
  /**
   * As in the other nodes, list sizes are compared first, so the paired iteration cannot run out
   * on the second list.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSuperSuffix) {
      ASTSuperSuffix comp = (ASTSuperSuffix) o;
      if (!equalAttributes(comp)) return false;
      
      if (get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext())  {
        if (!one.next().equals(two.next())) 
          return false;
      }
      
      if (get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> one1 = get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext())  {
        if (!one1.next().equals(two1.next())) 
          return false;
      }
      
      return true;
    }
    return false;
  }
  
  public ASTSuperSuffix deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Absent parts are set absent explicitly, so a result object passed in with values loses them
   * instead of keeping stale parts.
   */
  public ASTSuperSuffix deepClone(ASTSuperSuffix result) {
    super.deepClone(result);
    
    if (isPresentETypeArguments()) {
      result.setETypeArguments(eTypeArguments.get().deepClone());
    } else {
      result.setETypeArgumentsAbsent();
    }
    // The same Optional is shared rather than copied; Optional and String are immutable, so no
    // clone is needed.
    result.setNameOpt(name);
    
    if (isPresentArguments()) {
      result.setArguments(arguments.get().deepClone());
    } else {
      result.setArgumentsAbsent();
    }
    
    return result;
  }
  
  protected ASTSuperSuffix _construct() {
    return JavaClassExpressionsNodeFactory.createASTSuperSuffix();
  }
  
  
  public Optional<ASTETypeArgumentsExt> getETypeArgumentsOpt() {
    return eTypeArguments;
  }
  
  public Optional<String> getNameOpt() {
    return name;
  }
  
  public Optional<ASTArguments> getArgumentsOpt() {
    return arguments;
  }
  
  
  
  /**
   * ofNullable turns a null argument into an absent value rather than storing null.
   */
  public void setETypeArguments(ASTETypeArgumentsExt eTypeArguments) {
    this.eTypeArguments = Optional.ofNullable(eTypeArguments);
    
  }
  
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
    
  }
  
  public void setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
    
  }
  
  
  /**
   * Callers should check isPresentETypeArguments first; on an empty value this method logs an
   * error and throws IllegalStateException.
   */
  public ASTETypeArgumentsExt getETypeArguments() {
    if (getETypeArgumentsOpt().isPresent()) {
      return getETypeArgumentsOpt().get();
    }
    else
    {
      Log.error("0xA7003x147 getETypeArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
  }
  
  public boolean isPresentETypeArguments() {
    return getETypeArgumentsOpt().isPresent();
  }
  
  public void setETypeArgumentsAbsent() {
   this.eTypeArguments = Optional.empty();
  }
  
  /**
   * Stores the Optional as passed, without wrapping; the presence checks call isPresent on it, so
   * it has to be a non-null Optional.
   */
  public void setETypeArgumentsOpt(Optional<ASTETypeArgumentsExt> value) {
    eTypeArguments = value;
  }
  
  /**
   * Same contract as getETypeArguments: check isPresentName first, or expect a logged error and
   * IllegalStateException.
   */
  public String getName() {
    if (getNameOpt().isPresent()) {
      return getNameOpt().get();
    }
    else
    {
      Log.error("0xA7003x147 getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
  }
  
  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }
  
  public void setNameAbsent() {
   this.name = Optional.empty();
  }
  
  public void setNameOpt(Optional<String> value) {
    name = value;
  }
  
  /**
   * Same contract as the other plain getters: check isPresentArguments first, or expect a logged
   * error and IllegalStateException.
   */
  public ASTArguments getArguments() {
    if (getArgumentsOpt().isPresent()) {
      return getArgumentsOpt().get();
    }
    else
    {
      Log.error("0xA7003x147 getArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
  }
  
  public boolean isPresentArguments() {
    return getArgumentsOpt().isPresent();
  }
  
  public void setArgumentsAbsent() {
   this.arguments = Optional.empty();
  }
  
  public void setArgumentsOpt(Optional<ASTArguments> value) {
    arguments = value;
  }
  
}
