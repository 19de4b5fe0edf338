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

/**
 * AST node for an identity comparison between two expressions; the optional identityTest string is
 * the only attribute compared by equalAttributes, while both operands are compared only by the
 * deep comparisons.
 */
public class ASTIdentityExpression extends ASTCNode
    implements ASTExpression , ASTMCExpressionsNode {
  
  protected ASTExpression leftExpression ;
  
  protected ASTExpression rightExpression ;
  
  /**
   * Starts empty rather than null, so equalAttributes and isPresentIdentityTest can call isPresent
   * without a null check; setIdentityTestOpt can still store null.
   */
  protected Optional<String> identityTest = Optional.empty();
  
  
  
  /**
   * No-argument form is what _construct and deepClone rely on; all fields stay at their defaults
   * until set.
   */
  protected ASTIdentityExpression () {}
  
  /**
   * @param leftExpression
   * @param rightExpression
   * @param identityTest
   */
  protected ASTIdentityExpression ( ASTExpression leftExpression  ,
      ASTExpression rightExpression ,
      Optional<String> identityTest)  {
    // Goes through the setters so a subclass overriding them also sees constructor values; no null
    // check is made here, the builder does that.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setIdentityTestOpt(identityTest);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Accepts a super-language visitor only when it is in fact an MCExpressionsVisitor; otherwise it
   * logs an error and visits nothing, so the traversal silently skips this subtree.
   */
  public void accept(TypesVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    // The leading code makes this message identifiable in the log; each accept overload uses its
    // own code.
    Log.error("0xA7000x546" + 
      "AST node type ASTIdentityExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    Log.error("0xA7000x542" + 
      "AST node type ASTIdentityExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
  if (visitor instanceof MCExpressionsVisitor) {
    accept((MCExpressionsVisitor) visitor);
  } else {
    Log.error("0xA7000x374" + 
      "AST node type ASTIdentityExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /** 
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come in source order, left before right; null operands are left out, so the list
    // has zero to two entries.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getLeftExpression()!= null) {
      result.add(this.getLeftExpression());
    }
    if (this.getRightExpression()!= null) {
      result.add(this.getRightExpression());
    }
    
    return result;
  }
  
  
  /**
   * The semantic of deepEquals is two objects are equal in all
   * attribute values and in all of their contained/referenced
   * objects (deep meaning).
   *
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type, including null, is unequal; the attribute check runs first because it is
    // cheaper than walking both subtrees.
    if (o instanceof ASTIdentityExpression) {
      ASTIdentityExpression comp = (ASTIdentityExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null-safe pairwise check: two null operands match, null against non-null fails, otherwise
      // the comparison recurses into the subtree.
      if (this.leftExpression == null && comp.leftExpression!=null || 
      	this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression,forceSameOrder)){
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression!=null || 
      	this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression,forceSameOrder)){
        return false;
      }
      
      
      
      return true;
    }
    return false;
  }
  
  /**
   * The semantic of deepEquals is two objects are equal in all
   * attribute values and in all of their contained/referenced
   * objects (deep meaning).
   *
   * @see de.melbero.ast.ASTNode#deepEquals
   */
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to forceSameOrder = true, the strict ordering mode.
    return deepEquals(o, true);
  }
    
  /**
   * The semantic of deepEqualsWithComments is that two objects are
   * equal in all details (same as deep equals) including +ALL+ comments
   * that are accessible.
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTIdentityExpression) {
      ASTIdentityExpression comp = (ASTIdentityExpression) o;
      // Compares identityTest and both comment lists of this node before recursing; the children
      // compare their own comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if(this.leftExpression == null && comp.leftExpression!=null|| 
      	this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder)){
        return false;
      }
      if(this.rightExpression == null && comp.rightExpression!=null|| 
      	this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression,forceSameOrder)){
        return false;
      }
      
      
      
      return true;
    }
    return false;
  }
  
  /**
   * The semantic of deepEqualsWithComments is that two objects are
   * equal in all details (same as deep equals) including +ALL+ comments
   * that are accessible.
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  
  /**
   * equalAttributes
   * checks if all attributes are equal (this method is automatically generated)
   *
   * @see de.melbero.ast.ASTNode#equalAttributes
   */
  @Override
  
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTIdentityExpression) {
      ASTIdentityExpression comp = (ASTIdentityExpression) o;
      
      // Both absent counts as equal; both present requires equal strings, for example "==" against
      // "!=" fails.
      if (!(this.identityTest.isPresent() == comp.identityTest.isPresent() &&
          (!this.identityTest.isPresent() || this.identityTest.get().equals(comp.identityTest.get())))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  
  /**
   * equalsWithComments
   *
   * @see de.melbero.ast.ASTNode#equalsWithComments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    
    if (o instanceof ASTIdentityExpression) {
      ASTIdentityExpression comp = (ASTIdentityExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Differing comment counts fail early, which also keeps the paired iterator below from
      // running past the end of the second list.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      // Comments must match position by position, so the same comments in another order count as
      // different.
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
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  /**
   * Deep clone method, which makes clones of all subtree elements
   *
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public   ASTIdentityExpression deepClone()  {
    return deepClone(_construct());
  }
  
  /**
   * Deep clone method, which makes clones of all subtree elements
   */
  public  ASTIdentityExpression deepClone(ASTIdentityExpression result) {
    
    super.deepClone(result);
    
    // Both operands are dereferenced without a null check, so cloning a node whose operand is null
    // throws NullPointerException.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    // The Optional and its String are shared, not copied, since neither can be changed.
    result.setIdentityTestOpt(this.identityTest);// immutable
    
    return result;
  }
  
  /**
   * Creating through the factory keeps deepClone() going through the same instance creation as the
   * rest of the node factory.
   */
  protected ASTIdentityExpression _construct() {
    return MCExpressionsNodeFactory.createASTIdentityExpression();
  }
  
  
  /**
   * getter for leftExpression 
   * 
   */
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  /**
   * getter for rightExpression 
   * 
   */
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  /**
   * getter for identityTest 
   * 
   */
  public Optional<String> getIdentityTestOpt() {
    return identityTest;
  }
  
  
  
  
  
  /**
   * setter for leftExpression 
   * 
   */
  public void setLeftExpression( ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  /**
   * setter for rightExpression 
   * 
   */
  public void setRightExpression( ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
  /**
   * setter for identityTest 
   * 
   */
  public void setIdentityTest(String  identityTest ) {
    // A null argument makes the attribute absent instead of storing null.
    this.identityTest = Optional.ofNullable(identityTest);
    
  }
  
  /**
   * This method returns the value of the optional attribute 'identityTest'.
   * 
   */
  public String getIdentityTest() {
    if(getIdentityTestOpt().isPresent()) {
      return getIdentityTestOpt().get();
    }
    // Callers are expected to check isPresentIdentityTest first; an empty value is both logged and
    // thrown.
    Log.error("0xA7003x959 getIdentityTestOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
    
  }
  
  /**
   * 
   * @return true if the optional attribute 'identityTest' is present.
   */
  public boolean isPresentIdentityTest() {
    return getIdentityTestOpt().isPresent();
  }
  
  /** 
   * 
   * This method sets absent the value of the optional attribute 'identityTest'.
   * 
   */
  public void setIdentityTestAbsent() {
    this.identityTest = Optional.empty();
  }
  /**
   * setter for identityTest 
   * 
   */
  public void setIdentityTestOpt( Optional<String>  identityTest) {
    // The argument is stored as given; passing null here, unlike setIdentityTest(null), leaves a
    // null field that later isPresent calls would fail on.
    this.identityTest = identityTest;
  }
  
  
}
