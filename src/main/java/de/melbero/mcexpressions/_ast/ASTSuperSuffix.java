/*
 * Holds an AST node with three independent optional parts: type arguments, a name string and an
 * argument list. Each part sits in an Optional that is empty until set. The two node-valued parts
 * are listed as children, compared deeply and deep-cloned, while the name is a plain attribute
 * that equalAttributes compares. Equality is layered: equalAttributes checks the name,
 * equalsWithComments adds the pre- and post-comments, and the deepEquals variants add recursive
 * checks of the children.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTSuperSuffix extends ASTCNode implements
        ASTMCExpressionsNode {
  
  /**
   * Every part starts empty, so a node made by the no-argument constructor has no parts and each
   * isPresent check returns false.
   */
  protected Optional<ASTTypeArguments> typeArguments = Optional.empty();
  
  protected Optional<String> name = Optional.empty();
  
  protected Optional<ASTArguments> arguments = Optional.empty();
  
  protected ASTSuperSuffix() {
  }
  
  /**
   * The Opt setters store each Optional as passed, so the caller decides presence;
   * ASTSuperSuffixBuilder.build passes its three fields here.
   */
  protected ASTSuperSuffix(Optional<ASTTypeArguments> typeArguments, Optional<String> name, Optional<ASTArguments> arguments) {
    setTypeArgumentsOpt(typeArguments);
    setNameOpt(name);
    setArgumentsOpt(arguments);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    // The visitor's handle overload for this node type decides the callbacks and the traversal
    // order.
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as TypesVisitor is dispatched only if the object is really an
   * MCExpressionsVisitor; otherwise an error is logged and the node is not handled.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x775" + "AST node type ASTSuperSuffix of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * Same check as the TypesVisitor overload, for a LiteralsVisitor.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x937" + "AST node type ASTSuperSuffix of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * Same check again, for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x879" + "AST node type ASTSuperSuffix of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
    /**
     * Lists only the present node-valued parts, type arguments before arguments. The name is a
     * String, not an ASTNode, so it never appears. With all parts empty the result is an empty
     * list, not null.
     */
    @Override
    @Deprecated
     public Collection<ASTNode> get_Children() {
       LinkedList<ASTNode> result = new LinkedList<>();
        if (getTypeArgumentsOpt().isPresent()) {
        result.add(getTypeArgumentsOpt().get());
      }
        if (getArgumentsOpt().isPresent()) {
        result.add(getArgumentsOpt().get());
      }
       return result;
    }
    
     /**
      * Runs in this order: class check, name via equalAttributes, then each child. Each child must
      * be present on both sides or absent on both, and present children must be deeply equal.
      * forceSameOrder is only handed down to the children, because this node holds no lists.
      * Example: a node with type arguments against one without fails at the first child check,
      * even when names and arguments match.
      */
     @Override
     public boolean deepEquals(Object o,boolean forceSameOrder) {
    if(!(o instanceof ASTSuperSuffix)) {
      return false;
    }
    
    ASTSuperSuffix comp =(ASTSuperSuffix)o;
    if(!equalAttributes(comp)) {
      return false;
    }
    
      if((this.typeArguments.isPresent()!=comp.typeArguments.isPresent()) || 
        (this.typeArguments.isPresent()&& !this.typeArguments.get().deepEquals(comp.typeArguments.get(),forceSameOrder))) {
        return false;
      }
      if((this.arguments.isPresent()!=comp.arguments.isPresent()) || 
        (this.arguments.isPresent()&& !this.arguments.get().deepEquals(comp.arguments.get(),forceSameOrder))) {
        return false;
      }
    return true;
    }
  
     /**
      * Defaults to order-sensitive comparison.
      */
     @Override
     public boolean deepEquals(Object o) {
    return deepEquals(o,true);
    }
  
     /**
      * Follows the structure of deepEquals but uses equalsWithComments at this level and the
      * comment-aware comparison for each child, so comments anywhere in the subtree count.
      */
     @Override
     public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if(!(o instanceof ASTSuperSuffix)) {
      return false;
    }
    
    ASTSuperSuffix comp =(ASTSuperSuffix)o;
    if(!equalsWithComments(comp)) {
      return false;
    }
    
      if((this.typeArguments.isPresent()!=comp.typeArguments.isPresent()) || 
        (this.typeArguments.isPresent()&& !this.typeArguments.get().deepEqualsWithComments(comp.typeArguments.get(),forceSameOrder))) {
        return false;
      }
      if((this.arguments.isPresent()!=comp.arguments.isPresent()) || 
        (this.arguments.isPresent()&& !this.arguments.get().deepEqualsWithComments(comp.arguments.get(),forceSameOrder))) {
        return false;
      }
    return true;
    }
  
     @Override
     public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
    }
    /**
     * Equal when both names are empty, or both are present with equal strings; children are left
     * to the deep methods.
     */
    @Override
    public boolean equalAttributes(Object o) {
    if(!(o instanceof ASTSuperSuffix)) {
      return false;
    }
    ASTSuperSuffix comp = (ASTSuperSuffix) o;
    if((this.name.isPresent()!=comp.name.isPresent()) || 
      (this.name.isPresent()&& !this.name.get().equals(comp.name.get()))) {
      return false;
    }
    return true;
    }
    
     @Override
     public boolean equalsWithComments(Object o) {
    if(!(o instanceof ASTSuperSuffix)) {
      return false;
    }
    ASTSuperSuffix comp = (ASTSuperSuffix) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // The size check comes first so the second iterator cannot run out inside the loop; comments
    // are then matched position by position, so a different order makes the nodes unequal.
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if(!one.next().equals(two.next())) {
        return false;
      }
    }
    if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if(!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
    }
    
     /**
      * _construct is protected and overridable, so it decides the concrete type of the clone.
      */
     @Override
     public ASTSuperSuffix deepClone() {
        return deepClone(_construct());
		}
    
     /**
      * Children are deep-cloned. An absent part is passed as null, which the setters turn back
      * into an empty Optional. The name Optional is shared rather than copied, which is harmless
      * because Optional and String are immutable.
      */
     public ASTSuperSuffix deepClone(ASTSuperSuffix result) {
      super.deepClone(result);
        result.setTypeArguments(isPresentTypeArguments() ? typeArguments.get().deepClone(): null);
         result.setNameOpt(name);
        result.setArguments(isPresentArguments() ? arguments.get().deepClone(): null);
       return result;
    }
     protected ASTSuperSuffix _construct() {
    return MCExpressionsNodeFactory.createASTSuperSuffix();
    }
    
  public Optional<ASTTypeArguments> getTypeArgumentsOpt() {
    return typeArguments;
  }
  
  public Optional<String> getNameOpt() {
    return name;
  }
  
  public Optional<ASTArguments> getArgumentsOpt() {
    return arguments;
  }
  
  /**
   * A null argument clears the part, because ofNullable yields an empty Optional.
   */
  public void setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = Optional.ofNullable(typeArguments);
  }
  
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }
  
  public void setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
  }
  
  /**
   * Call isPresentTypeArguments first; on an empty part this logs an error and throws
   * IllegalStateException instead of returning null.
   */
  public ASTTypeArguments getTypeArguments() {
    if (getTypeArgumentsOpt().isPresent()) {
      return getTypeArgumentsOpt().get();
    }
    Log.error("0xA7003x203" + " getTypeArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentTypeArguments() {
     return getTypeArgumentsOpt().isPresent();
    }
  
  public void setTypeArgumentsAbsent() {
    this.typeArguments = Optional.empty();
  }
  
  public void setTypeArgumentsOpt(Optional<ASTTypeArguments> value) {
    this.typeArguments = value;
  }
  
  /**
   * Same contract as getTypeArguments: it logs and throws when no name is set.
   */
  public String getName() {
    if (getNameOpt().isPresent()) {
      return getNameOpt().get();
    }
    Log.error("0xA7003x203" + " getNameOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentName() {
     return getNameOpt().isPresent();
    }
  
  public void setNameAbsent() {
    this.name = Optional.empty();
  }
  
  public void setNameOpt(Optional<String> value) {
    this.name = value;
  }
  
  /**
   * Logs and throws IllegalStateException when no arguments are set.
   */
  public ASTArguments getArguments() {
    if (getArgumentsOpt().isPresent()) {
      return getArgumentsOpt().get();
    }
    Log.error("0xA7003x203" + " getArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentArguments() {
     return getArgumentsOpt().isPresent();
    }
  
  public void setArgumentsAbsent() {
    this.arguments = Optional.empty();
  }
  
  public void setArgumentsOpt(Optional<ASTArguments> value) {
    this.arguments = value;
  }
  
}
