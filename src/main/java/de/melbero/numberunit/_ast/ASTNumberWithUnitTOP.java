/*
 * Abstract base for the number-with-unit AST node, holding three optional children: a number, a
 * unit and a complex number. It dispatches visitors, lists children, compares nodes structurally
 * with or without comments, and deep-copies them. Every comparison and clone step visits the
 * children in the same order (num, un, cn), and an absent child matches only an absent child. A
 * clone starts from a fresh node made by the node factory and is filled in by deepClone(result).
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

public abstract class ASTNumberWithUnitTOP extends de.melbero.ast.ASTCNode
      
          implements de.melbero.numberunit._ast.ASTNumberUnitNode
            {
    
  /**
   * Each Optional goes through its setNumOpt/setUnOpt/setCnOpt setter, which stores it as given,
   * so the arguments must be non-null Optionals.
   */
  protected  ASTNumberWithUnitTOP (  Optional<de.melbero.numberunit._ast.ASTNumberWithInf> num
, Optional<de.melbero.numberunit._ast.ASTUnit> un
, Optional<de.melbero.numberunit._ast.ASTComplexNumber> cn
        ) {
    
        setNumOpt(num);
        setUnOpt(un);
        setCnOpt(cn);
      }

   protected  ASTNumberWithUnitTOP () {}

  /**
   * Only an object whose runtime type is ASTNumberWithUnit reaches visitor.handle; any other
   * subclass of this base gets an UnsupportedOperationException.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor){
    if (this instanceof ASTNumberWithUnit) {
      visitor.handle((ASTNumberWithUnit)this);
    } else  {
      throw new UnsupportedOperationException("0xA7010x334 Only handwritten class ASTNumberWithUnit is supported for the visitor");
    }
  }

    /**
     * A visitor typed as the super language is used only if its runtime object is also a
     * NumberUnitVisitor, in which case it is forwarded to the accept above; otherwise an error is
     * logged instead of visiting.
     */
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
      if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor){
        accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
      }
      else{
        Log.error("0xA7000x990" + "AST node type ASTNumberWithUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
      if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor){
        accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
      }
      else{
        Log.error("0xA7000x039" + "AST node type ASTNumberWithUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
        

      /**
       * Returns a new list of the present children in the order num, un, cn with absent ones left
       * out; a node with only a number and a complex number yields [num, cn].
       */
      @Deprecated
       public java.util.
               Collection<de.melbero.ast.ASTNode> get_Children() {
      java.util.LinkedList<de.melbero.ast.ASTNode> result = 
               new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    if(getNumOpt().isPresent()) {
        result.add(getNumOpt().get());
      }
    if(getUnOpt().isPresent()) {
        result.add(getUnOpt().get());
      }
    if(getCnOpt().isPresent()) {
        result.add(getCnOpt().get());
      }

    return result;
  
  }

  // The order flag is not used; children are always compared in order.
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The other object must be an ASTNumberWithUnit. equalAttributes then passes for any such
    // node, because it has no attributes of its own, so the result depends only on the three
    // children, which are read directly from the fields.
    if (o instanceof ASTNumberWithUnit) {
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Presence is checked first: if this node has a number and comp does not, false is returned
      // without recursing. Only when both hold a number is deepEquals called on the pair.
      if (this.num.isPresent() == comp.num.isPresent()) {
        if (this.num.isPresent() && !this.num.get().deepEquals(comp.num.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }
      if (this.un.isPresent() == comp.un.isPresent()) {
        if (this.un.isPresent() && !this.un.get().deepEquals(comp.un.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }
      if (this.cn.isPresent() == comp.cn.isPresent()) {
        if (this.cn.isPresent() && !this.cn.get().deepEquals(comp.cn.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }

      return true;
    }
    return false;
  
  }
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  // The order flag is not used; children are always compared in order.
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNumberWithUnit) {
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
    // Unlike deepEquals, this checks the node itself with equalsWithComments and each child pair
    // with deepEqualsWithComments, so comments count at every level of the subtree.
    if (!equalsWithComments(comp)) {
      return false;
    }
      if (this.num.isPresent() == comp.num.isPresent()) {
        if (this.num.isPresent() && !this.num.get().deepEqualsWithComments(comp.num.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }
      if (this.un.isPresent() == comp.un.isPresent()) {
        if (this.un.isPresent() && !this.un.get().deepEqualsWithComments(comp.un.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }
      if (this.cn.isPresent() == comp.cn.isPresent()) {
        if (this.cn.isPresent() && !this.cn.get().deepEqualsWithComments(comp.cn.get())) {
          return false;
        }
      }
      else  { 
        return false;
      }

      return true;
    }
    return false;
  
  }
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
                
      public boolean equalAttributes(Object o) {
    if (o instanceof ASTNumberWithUnit) {
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      return true;
    }
    return false;
  }
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTNumberWithUnit) {
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first guarantees both iterators have the same length, so two.next() can
      // never run out while one still has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // Comments are compared pairwise in list order with Comment.equals, so the same comments in
      // a different order make the nodes unequal.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
                                       
  public ASTNumberWithUnit deepClone() {
    // Creates a fresh target through _construct and fills it with deep copies of each present
    // child.
    return deepClone(_construct());
  }
  
  public ASTNumberWithUnit deepClone(ASTNumberWithUnit result) {
    // Lets the base class copy its part of the node state into result before the children are set.
    super.deepClone(result);
    
      if (isPresentNum()) {
    result.setNum(getNum().deepClone());
  }
  else {
    // Clearing an absent child explicitly matters when result is a reused node that already holds
    // a number; without this line the old number would remain in the copy.
    result.setNumAbsent();
  }
      if (isPresentUn()) {
    result.setUn(getUn().deepClone());
  }
  else {
    result.setUnAbsent();
  }
      if (isPresentCn()) {
    result.setCn(getCn().deepClone());
  }
  else {
    result.setCnAbsent();
  }
    
    return result;
  }
  
    /**
   * Factory method to construct a concrete object.
   * @return The new node.
   */
  protected de.melbero.numberunit._ast.ASTNumberWithUnit _construct() {
    // deepClone() relies on this factory call to get the empty node it fills.
    return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTNumberWithUnit();
  }
  
    /*Fields*/
   protected Optional<de.melbero.numberunit._ast.ASTNumberWithInf> num = Optional.empty();


    public  Optional<de.melbero.numberunit._ast.ASTNumberWithInf> getNumOpt() {
    return this.num;
  }

   /**
    * ofNullable turns null into an absent number, so setNum(null) acts like setNumAbsent().
    */
   public void setNum(de.melbero.numberunit._ast.ASTNumberWithInf newNum) {
    this.num = Optional.ofNullable(newNum);
  }
   protected Optional<de.melbero.numberunit._ast.ASTUnit> un = Optional.empty();


    public  Optional<de.melbero.numberunit._ast.ASTUnit> getUnOpt() {
    return this.un;
  }

   public void setUn(de.melbero.numberunit._ast.ASTUnit newUn) {
    this.un = Optional.ofNullable(newUn);
  }
   protected Optional<de.melbero.numberunit._ast.ASTComplexNumber> cn = Optional.empty();


    public  Optional<de.melbero.numberunit._ast.ASTComplexNumber> getCnOpt() {
    return this.cn;
  }

   public void setCn(de.melbero.numberunit._ast.ASTComplexNumber newCn) {
    this.cn = Optional.ofNullable(newCn);
  }

  /**
   * Logs an error and throws IllegalStateException when the number is absent; use isPresentNum or
   * getNumOpt when the number may be absent.
   */
  public de.melbero.numberunit._ast.ASTNumberWithInf getNum() {
    if (getNumOpt().isPresent()) {
      return getNumOpt().get();
    }
    Log.error("0xA7003x540 getNumOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

   public boolean isPresentNum() {
    return getNumOpt().isPresent();
  }

  
   public void setNumAbsent() {
    this.num = Optional.empty();
  }

   /**
    * Stores the Optional as given, so pass Optional.empty() for absence; a null argument would
    * later make isPresentNum and getNum throw a NullPointerException.
    */
   public void setNumOpt(Optional<de.melbero.numberunit._ast.ASTNumberWithInf> num) {
    this.num = num;
  }
  public de.melbero.numberunit._ast.ASTUnit getUn() {
    if (getUnOpt().isPresent()) {
      return getUnOpt().get();
    }
    Log.error("0xA7003x540 getUnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

   public boolean isPresentUn() {
    return getUnOpt().isPresent();
  }

  
   public void setUnAbsent() {
    this.un = Optional.empty();
  }

   public void setUnOpt(Optional<de.melbero.numberunit._ast.ASTUnit> un) {
    this.un = un;
  }
  public de.melbero.numberunit._ast.ASTComplexNumber getCn() {
    if (getCnOpt().isPresent()) {
      return getCnOpt().get();
    }
    Log.error("0xA7003x540 getCnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

   public boolean isPresentCn() {
    return getCnOpt().isPresent();
  }

  
   public void setCnAbsent() {
    this.cn = Optional.empty();
  }

   /**
    * Same rule as setNumOpt: cn must be a non-null Optional.
    */
   public void setCnOpt(Optional<de.melbero.numberunit._ast.ASTComplexNumber> cn) {
    this.cn = cn;
  }

}
