/*
 * Models one attribute node of a class-diagram syntax tree: an optional modifier, a type, a name
 * and an optional initial value. Visitors of the CD4Analysis language are dispatched directly,
 * while visitors of the three super languages are forwarded only if they also implement the
 * CD4Analysis visitor. Structural comparison runs in layers: the name first, then each child node
 * in turn, with a variant that also checks comments. Deep cloning asks the node factory for a
 * fresh node and copies each child into it.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Abstract base that holds the state. accept casts this to ASTCDAttribute, so only that subclass
 * can be visited.
 */
public abstract class ASTCDAttributeTOP extends ASTCNode implements ASTCD4AnalysisNode  {
 
  /**
   * Starts empty. setModifier turns a null argument into an empty Optional instead of storing
   * null.
   */
  protected Optional<ASTModifier> modifier = Optional.empty();
  /**
   * Not wrapped in an Optional and may be null. get_Children skips it when null, and deepEquals
   * treats null as matching only null.
   */
  protected ASTType type;
  /**
   * The only field that equalAttributes compares. It is a String, so get_Children never lists it.
   */
  protected String name;
  protected Optional<ASTValue> value = Optional.empty();


  /**
   * Leaves both optionals empty and type and name null until the setters run.
   */
  protected ASTCDAttributeTOP () {
  }

  /**
   * Goes through the setters. setModifierOpt and setValueOpt keep the Optional exactly as given,
   * without wrapping it.
   */
  protected ASTCDAttributeTOP (
      Optional<ASTModifier> modifier,
      ASTType type,
      String name,
      Optional<ASTValue> value) {

    setModifierOpt(modifier);
    setType(type);
    setName(name);
    setValueOpt(value);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {

    // Any other concrete subclass of this base fails here with an exception instead of being
    // visited.
    if (this instanceof ASTCDAttribute) {
      visitor.handle((ASTCDAttribute) this);
    } else { 
      throw new UnsupportedOperationException( "0xA7010"
    + "0x276 Only handwritten class ASTCDAttribute is supported for the visitor");
    }
  }

  /**
   * A super-language visitor works only if it also implements CD4AnalysisVisitor. Otherwise an
   * error is logged and no handle method is called.
   */
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){
     this.accept((CD4AnalysisVisitor)visitor);
    }
    else{
      Log.error("0xA7000x727AST node type ASTCDAttribute of the sub language " +
          "de.melbero.umlcd4a.CD4Analysis expected a " +
          "visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got " +
          "de.melbero.types.types._visitor.TypesVisitor. " +
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
    
  }
  
  /**
   * Same forwarding rule as the TypesVisitor overload, for literal visitors.
   */
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){
      this.accept((CD4AnalysisVisitor)visitor);
     }
     else{
       Log.error("0xA7000x241AST node type ASTCDAttribute of the sub language " +
           "de.melbero.umlcd4a.CD4Analysis expected a " +
           "visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got " +
           "de.melbero.literals.literals._visitor.LiteralsVisitor. " +
             "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
           "Use a visitor of the sub language.");
     }
     
  }
  
  /**
   * Same forwarding rule again, for lexical visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor)visitor);
    } else {
      Log.error("0xA7000x291AST node type ASTCDAttribute of the sub language " +
          "de.melbero.umlcd4a.CD4Analysis expected a " +
          "visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got " +
          "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are added in the order modifier, type, value. Example: a node with only a type
    // gives a one-element list.
    java.util.LinkedList<ASTNode> result = new LinkedList<ASTNode> ();
    if(getModifierOpt().isPresent()) {
      result.add(getModifierOpt().get());
    }
    if(getType()!=null) {
      result.add(getType());
    }
    if(getValueOpt().isPresent()) {
      result.add(getValueOpt().get());
    }
    return result;
  } 

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The test is against ASTCDAttribute, so an object of any other class compares unequal.
    if (o instanceof ASTCDAttribute) {
      ASTCDAttribute comp = (ASTCDAttribute) o;
      // false if attributes unequal
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // false if presence unequal
      if (!this.modifier.isPresent() == comp.modifier.isPresent() || (this.modifier.isPresent() &&  !this.modifier.get().deepEquals(comp.modifier.get(), forceSameOrder))) {
        return false;
      }
      
      // false if types unequal
      if ((this.type==null && comp.type!=null)||(this.type !=null  &&  !this.type.deepEquals(comp.type, forceSameOrder))) {
        return false;
      }
      // false if presence unequal
      if (!this.value.isPresent() == comp.value.isPresent() || (this.value.isPresent() &&  !this.value.get().deepEquals(comp.value.get(), forceSameOrder))) {
        return false;
      }
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The short form always asks for the same child order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDAttribute) {
      ASTCDAttribute comp = (ASTCDAttribute) o;
      // false if attributes or comments unequal
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // false if presence unequal
      if (!this.modifier.isPresent() == comp.modifier.isPresent() || (this.modifier.isPresent() &&  !this.modifier.get().deepEqualsWithComments(comp.modifier.get(), forceSameOrder))) {
        return false;
      }
      
      // false if types unequal
      if ((this.type==null && comp.type!=null)||(this.type !=null  &&  !this.type.deepEqualsWithComments(comp.type, forceSameOrder))) {
        return false;
      }
      // false if presence unequal
      if (!this.value.isPresent() == comp.value.isPresent() || (this.value.isPresent() &&  !this.value.get().deepEqualsWithComments(comp.value.get(), forceSameOrder))) {
        return false;
      }
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDAttribute) {
      ASTCDAttribute comp = (ASTCDAttribute) o;
      // Null-tolerant: two null names count as equal, while null against a non-null name does not.
      if ((this.name==null && comp.name!=null)||(this.name !=null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDAttribute) {
      ASTCDAttribute comp = (ASTCDAttribute) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first lets the loop below call two.next() without running past its end.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext())  {
          // Comments are matched pairwise in list order, so the same comments in a different order
          // compare unequal.
          if (!one.next().equals(two.next()))
            return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext())  {
          if (!one.next().equals(two.next()))
            return false;
        }
      }
      return true;
    }
    return false;
  }
  /**
  * @return deep clone of this instance of ASTCDAttribute
  */
  @Override
  public ASTCDAttribute deepClone() {
    // _construct supplies an empty node, and the overload below fills it. A subclass can override
    // _construct to clone into its own type.
    return deepClone(_construct());
  }
  /**
  * @return deep clone of this instance of ASTCDAttribute
  */
  public ASTCDAttribute deepClone(ASTCDAttribute result) {
    // Lets ASTCNode copy its own state into result before the fields of this class are set.
    super.deepClone(result);
    // The else branch clears the modifier on purpose, because a result passed in from outside may
    // already hold one.
    if (isPresentModifier()) {
      result.setModifier(this.modifier.get().deepClone());
    }
     else {
      result.setModifierAbsent();
    }
    // Unlike the optional fields, type is cloned without a presence check.
    result.setType(this.type.deepClone());
    // The String is shared rather than copied, which is enough because strings are immutable.
    result.setName(this.name);
    
    if (isPresentValue()) {
      result.setValue(this.value.get().deepClone());
    }
     else {
      result.setValueAbsent();
    }
    
    return result;
  }
  protected ASTCDAttribute _construct() {
    // Creates the instance through the generated node factory rather than a constructor.
    return CD4AnalysisNodeFactory.createASTCDAttribute();
  }
    
    public Optional<ASTModifier> getModifierOpt() {
    return this.modifier;
  }
  
  
      
  
 
  /**
   * Property get.
   *  
   * @return property value of type
   */
  public ASTType getType() {
    return this.type;
  }
  
  /**
   * Property get.
   *  
   * @return property value of name
   */
  public String getName() {
    return this.name;
  }
  
  public Optional<ASTValue> getValueOpt() {
    return this.value;
  }
  
  
      
  
  /**
   * Property set.
   *  
   * @param property value to set
   */
  public void setModifier(ASTModifier modifier) {
    // Passing null marks the modifier absent.
    this.modifier = Optional.ofNullable(modifier);

  }
  
  
  /**
   * Property set.
   *  
   * @param property value to set
   */
  public void setType(ASTType type) {
    this.type=type;
  }
  
  
  /**
   * Property set.
   *  
   * @param property value to set
   */
  public void setName(String name) {
    this.name=name;
  }
  
  
  /**
   * Property set.
   * 
   * @param property value to set
   */
  public void setValue(ASTValue value) {
    // As with setModifier, null becomes an empty Optional.
    this.value = Optional.ofNullable(value);

  }
  

  /**
   * Logs an error and then throws IllegalStateException when the modifier is empty. Call
   * isPresentModifier first, or use getModifierOpt.
   */
  public ASTModifier getModifier() {
     if(getModifierOpt().isPresent()) {
     return getModifierOpt().get();
    }
    Log.error("0xA7003x276 getModifierOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  
  public boolean isPresentModifier() {
    return getModifierOpt().isPresent();
  }

  
  public void setModifierAbsent() {
    this.modifier = Optional.empty();
  }

  /**
   * Unlike setModifier, this keeps the argument as given, so a null argument leaves the field
   * null.
   */
  public void setModifierOpt(Optional<ASTModifier> value) {
    this.modifier = value;
  }

  
  /**
   * Same contract as getModifier: it logs and throws when no value is present.
   */
  public ASTValue getValue() {
     if(getValueOpt().isPresent()) {
     return getValueOpt().get();
    }
    Log.error("0xA7003x276 getValueOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  
  public boolean isPresentValue() {
    return getValueOpt().isPresent();
  }

  
  public void setValueAbsent() {
    this.value = Optional.empty();
  }

  /**
   * Stores the Optional directly, so a null argument makes the value field null rather than empty.
   */
  public void setValueOpt(Optional<ASTValue> value) {
    this.value = value;
  }

}
