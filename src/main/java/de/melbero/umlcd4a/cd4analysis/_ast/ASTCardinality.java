/*
 * Represents a cardinality in the CD4Analysis AST as four boolean flags, many, one, oneToMany and
 * optional, with no child nodes. It accepts visitors of its own language directly and refuses
 * visitors of the types, literals and lexicals languages unless they are also CD4Analysis
 * visitors. Equality comes in layers: equalAttributes compares the flags, equalsWithComments adds
 * the pre- and post-comments, and the deepEquals variants reuse those two. deepClone gets a fresh
 * node from _construct and copies the flags onto it.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTCardinality extends ASTCNode implements  ASTCD4AnalysisNode
{

  protected boolean many;

  protected boolean one;

  protected boolean oneToMany;

  protected boolean optional;

  protected ASTCardinality  () {
  }

  /**
   * Each value goes through its setter, so a subclass that overrides a setter also sees
   * constructor values; the flags are stored independently and nothing here keeps them mutually
   * exclusive.
   */
  protected ASTCardinality  ( boolean many, boolean one, boolean oneToMany, boolean optional )
  {
    setMany(many);
    setOne(one);
    setOneToMany(oneToMany);
    setOptional(optional);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor cannot handle this node, so unless the visitor also implements
   * CD4AnalysisVisitor the call visits nothing and only reports the mismatch through Log.error.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x500AST node type ASTCardinality of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x948AST node type ASTCardinality of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor){accept((CD4AnalysisVisitor) visitor);}else{de.se_rwth.commons.logging.Log.error("0xA7000x366AST node type ASTCardinality of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");}
  }

  
  /**
   * All node children of this AST node.
  *
   * @return Node children.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A cardinality holds only booleans, so the children collection is always a new empty list.
    final LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no child nodes, deep comparison reduces to equalAttributes, and forceSameOrder has no
    // list to act on.
    if(o instanceof ASTCardinality) {
      ASTCardinality comp = (ASTCardinality) o;
      if (!equalAttributes(comp))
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
    if(o instanceof ASTCardinality) {
      ASTCardinality comp = (ASTCardinality) o;
      if (!equalsWithComments(comp))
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
    if(o instanceof ASTCardinality) {
      ASTCardinality comp = (ASTCardinality) o;
      // Compares the four flags one by one; for example many=true, optional=false against
      // many=true, optional=true fails at the optional check. Comments and source positions are
      // not considered here.
      if (this.many != comp.many) {        return false;      }
      if (this.one != comp.one) {        return false;      }
      if (this.oneToMany != comp.oneToMany) {        return false;      }
      if (this.optional != comp.optional) {        return false;      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCardinality) {
      ASTCardinality comp = (ASTCardinality) o;
      if (!equalAttributes(comp)) {
        return false;
      }
    // Sizes are compared first so the paired loop can call two.next() without running past the end
    // of the other list; comments must then match in order, so [a, b] against [b, a] is unequal.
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
    // Post-comments are checked the same way, reusing the two iterator variables.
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
  public ASTCardinality deepClone() {
    return deepClone(_construct());
  }

  public ASTCardinality deepClone(ASTCardinality result) {
    // Passes result to the inherited deepClone first, then copies the four flags onto it.
    super.deepClone(result);
      
    result.setMany(this.many );    
    result.setOne(this.one );    
    result.setOneToMany(this.oneToMany );    
    result.setOptional(this.optional );    
    return result;
  }

  /**
   * Creates a new, empty object of this ast-class.
   * This is used in deepClone(); it does not copy the state of this object.
   * Subclasses override it so that cloning creates an object of the subclass.
   * @return an object of this ast-class 
  */
  protected ASTCardinality _construct() {
    // Creation goes through CD4AnalysisNodeFactory, so the clone is whatever node that factory
    // returns.
    return CD4AnalysisNodeFactory.createASTCardinality();
  }

    
  /**
   * @return many
   */
  public boolean isMany() {
    return this.many;
  }

  
  /**
   * @return one
   */
  public boolean isOne() {
    return this.one;
  }

  
  /**
   * @return oneToMany
   */
  public boolean isOneToMany() {
    return this.oneToMany;
  }

  
  /**
   * @return optional
   */
  public boolean isOptional() {
    return this.optional;
  }

  
  /**
   * @param many
   */
  public void setMany(boolean many) {
    this.many = many;
  }

  
  /**
   * @param one
   */
  public void setOne(boolean one) {
    this.one = one;
  }

  
  /**
   * @param oneToMany
   */
  public void setOneToMany(boolean oneToMany) {
    this.oneToMany = oneToMany;
  }

  
  /**
   * @param optional
   */
  public void setOptional(boolean optional) {
    this.optional = optional;
  }

  }
