/*
 * Represents the modifier of a CD4Analysis model element: an optional ASTCDStereotype child plus
 * seven independent boolean flags for abstract, final, static, private, protected, public and
 * derived. It accepts visitors like the other CD4Analysis nodes and refuses pure super-language
 * visitors with a logged error. Comparison is layered: equalAttributes checks only the flags,
 * equalsWithComments adds the comment lists, and the deepEquals variants add a recursive
 * comparison of the stereotype. deepClone builds a new node through _construct, deep-clones the
 * stereotype and copies the flags.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTModifier extends ASTCNode implements  ASTCD4AnalysisNode
{

  /**
   * Starts empty; setStereotype turns null into empty, while setStereotypeOpt stores whatever
   * Optional it is given.
   */
  protected Optional<ASTCDStereotype> stereotype = Optional.empty();

  protected boolean r__abstract;

  protected boolean r__final;

  protected boolean r__static;

  protected boolean r__private;

  protected boolean r__protected;

  protected boolean r__public;

  protected boolean r__derived;

  protected ASTModifier  () {
  }

  /**
   * Each value goes through its setter; the flags are set independently, so nothing here prevents,
   * for example, public and private from both being true.
   */
  protected ASTModifier  ( Optional<ASTCDStereotype> stereotype, boolean r__abstract, boolean r__final, boolean r__static, boolean r__private, boolean r__protected, boolean r__public, boolean r__derived )
  {
    setStereotypeOpt(stereotype);
    setAbstract(r__abstract);
    setFinal(r__final);
    setStatic(r__static);
    setPrivate(r__private);
    setProtected(r__protected);
    setPublic(r__public);
    setDerived(r__derived);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // Unless the visitor also implements CD4AnalysisVisitor, the node is not visited and the
    // mismatch is only reported through Log.error.
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x709AST node type ASTModifier of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x498AST node type ASTModifier of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x887AST node type ASTModifier of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  
  /**
   * All node children of this AST node.
  *
   * @return Node children.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The stereotype is the only possible child, so the collection holds zero or one node.
    final LinkedList<ASTNode> result = new LinkedList<>();
    if (getStereotypeOpt().isPresent()) {
      result.add(getStereotypeOpt().get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if(o instanceof ASTModifier) {
      ASTModifier comp = (ASTModifier) o;
      // Flags are checked first, and the stereotype is compared only when they match. Both absent
      // counts as equal, one present and one absent as unequal, and two present stereotypes must
      // be deep-equal under the same forceSameOrder.
      if (!equalAttributes(comp))
        return false;
        if (this.stereotype.isPresent() != comp.stereotype.isPresent()
                 || (this.stereotype.isPresent() && !this.stereotype.get().deepEquals(comp.stereotype.get(),forceSameOrder)) )
          return false;
          return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if(o instanceof ASTModifier) {
      ASTModifier comp = (ASTModifier) o;
      // Uses equalsWithComments, so the flags and this node's comments must match before the
      // stereotype is compared, recursively including its own comments.
      if (!equalsWithComments(comp))
        return false;
                if (this.stereotype.isPresent() != comp.stereotype.isPresent()
                 || (this.stereotype.isPresent() && !this.stereotype.get().deepEqualsWithComments(comp.stereotype.get(),forceSameOrder)) )
          return false;
          return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o){
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if(o instanceof ASTModifier) {
      ASTModifier comp = (ASTModifier) o;
      // Covers the seven flags only; the stereotype and the comments are left to the deep and
      // comment-aware comparisons.
      if (this.r__abstract != comp.r__abstract) {        return false;      }
      if (this.r__final != comp.r__final) {        return false;      }
      if (this.r__static != comp.r__static) {        return false;      }
      if (this.r__private != comp.r__private) {        return false;      }
      if (this.r__protected != comp.r__protected) {        return false;      }
      if (this.r__public != comp.r__public) {        return false;      }
      if (this.r__derived != comp.r__derived) {        return false;      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTModifier) {
      ASTModifier comp = (ASTModifier) o;
      if (!equalAttributes(comp)) {
        return false;
      }
    // Checking sizes first lets the loop advance both iterators in step without running out; the
    // comments must then match pairwise in order.
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()){
      if (!one.next().equals(two.next())){
        return false;
      }
    }
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    one = get_PostCommentList().iterator();
    two = comp.get_PostCommentList().iterator();
    while (one.hasNext()){
      if (!one.next().equals(two.next())){
        return false;
      }
    }
      return true;
    }
    return false;
  }

  @Override
  public ASTModifier deepClone() {
    return deepClone(_construct());
  }

  public ASTModifier deepClone(ASTModifier result) {
    // The inherited deepClone copies base-class state before this node's own fields are set.
    super.deepClone(result);
      
      
    // A present stereotype is deep-cloned so the copy gets its own subtree. Otherwise the result
    // is cleared explicitly, so a result node passed in by a caller does not keep an old
    // stereotype.
    if( isPresentStereotype()) {
      result.setStereotype(this.stereotype.get().deepClone());
    }
    else {
      result.setStereotypeAbsent();    
    }    
    result.setAbstract(this.r__abstract );    
    result.setFinal(this.r__final );    
    result.setStatic(this.r__static );    
    result.setPrivate(this.r__private );    
    result.setProtected(this.r__protected );    
    result.setPublic(this.r__public );    
    result.setDerived(this.r__derived );    
    return result;
  }

  /**
   * Creates a new, empty object of this ast-class.
   * This is used in deepClone(); it does not copy the state of this object.
   * Subclasses override it so that cloning creates an object of the subclass.
   * @return an object of this ast-class 
  */
  protected ASTModifier _construct() {
    return CD4AnalysisNodeFactory.createASTModifier();
  }

  
  public Optional<ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

    
  /**
   * @return abstract
   */
  public boolean isAbstract() {
    return this.r__abstract;
  }

  
  /**
   * @return final
   */
  public boolean isFinal() {
    return this.r__final;
  }

  
  /**
   * @return static
   */
  public boolean isStatic() {
    return this.r__static;
  }

  
  /**
   * @return private
   */
  public boolean isPrivate() {
    return this.r__private;
  }

  
  /**
   * @return protected
   */
  public boolean isProtected() {
    return this.r__protected;
  }

  
  /**
   * @return public
   */
  public boolean isPublic() {
    return this.r__public;
  }

  
  /**
   * @return derived
   */
  public boolean isDerived() {
    return this.r__derived;
  }

  
  /**
   * @param stereotype
   */
  public void setStereotype(ASTCDStereotype stereotype) {
    // Optional.ofNullable means passing null clears the stereotype instead of storing null.
    this.stereotype = Optional.ofNullable(stereotype);
  }

  
  /**
   * @param r__abstract
   */
  public void setAbstract(boolean r__abstract) {
    this.r__abstract = r__abstract;
  }

  
  /**
   * @param r__final
   */
  public void setFinal(boolean r__final) {
    this.r__final = r__final;
  }

  
  /**
   * @param r__static
   */
  public void setStatic(boolean r__static) {
    this.r__static = r__static;
  }

  
  /**
   * @param r__private
   */
  public void setPrivate(boolean r__private) {
    this.r__private = r__private;
  }

  
  /**
   * @param r__protected
   */
  public void setProtected(boolean r__protected) {
    this.r__protected = r__protected;
  }

  
  /**
   * @param r__public
   */
  public void setPublic(boolean r__public) {
    this.r__public = r__public;
  }

  
  /**
   * @param r__derived
   */
  public void setDerived(boolean r__derived) {
    this.r__derived = r__derived;
  }

  
  /**
   * Unlike getStereotypeOpt, this requires a stereotype: when none is present it logs an error and
   * throws IllegalStateException, so call isPresentStereotype first when the stereotype may be
   * absent.
   */
  public ASTCDStereotype getStereotype() {
    if(this.getStereotypeOpt().isPresent()) {
      return this.getStereotypeOpt().get();
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7003x544 getStereotypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentStereotype() {
    return getStereotypeOpt().isPresent();
  }

  
  public void setStereotypeAbsent() {
    this.stereotype = Optional.empty();
  }

  /**
   * Stores the given Optional as it is, with no null check; the constructor sets the stereotype
   * through this method.
   */
  public void setStereotypeOpt(Optional<ASTCDStereotype> value) {
    this.stereotype = value;
  }

  }
