package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * AST node for a number or a positive or negative infinity. All four parts are optional, and
 * nothing here stops several of them from being present at once.
 */
public class ASTNumberWithInf
        extends
        ASTCNode
        implements de.melbero.numberunit._ast.ASTNumberUnitNode
         {
    
    protected Optional<ASTNumericLiteral> number = Optional.empty();
    
    protected Optional<ASTInf> posInf = Optional.empty();
    
    protected Optional<ASTInf> negInf = Optional.empty();
    
    /**
     * A plain String attribute, not a child node: get_Children leaves it out, and it is compared
     * in equalAttributes.
     */
    protected Optional<String> negNumber = Optional.empty();
    
  
  protected ASTNumberWithInf () {
     super();
  }
  
  
  
  
  /**
   * Parameters are stored through the Opt setters with no check, so a null Optional gets through
   * and fails later on isPresent.
   */
  protected  ASTNumberWithInf ( Optional<ASTNumericLiteral> number , Optional<ASTInf> posInf , Optional<ASTInf> negInf , Optional<String> negNumber ) {
    setNumberOpt(number);
    setPosInfOpt(posInf);
    setNegInfOpt(negInf);
    setNegNumberOpt(negNumber);
    
  }
  
  public  void accept(NumberUnitVisitor visitor) {
	visitor.handle(this);
  }
  
  /**
   * A LiteralsVisitor is only accepted when it is also a NumberUnitVisitor; otherwise an error is
   * logged and the node is not visited.
   */
  public  void accept(LiteralsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x162AST node type ASTNumberWithInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public  void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x701AST node type ASTNumberWithInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  @Deprecated
  @Override  
  public Collection<ASTNode> get_Children() {
    // Children are listed in the order number, posInf, negInf, skipping absent ones; negNumber is
    // an attribute and is never listed.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getNumberOpt().isPresent()) {
      result.add(getNumberOpt().get());
    }
    if (getPosInfOpt().isPresent()) {
      result.add(getPosInfOpt().get());
    }
    if (getNegInfOpt().isPresent()) {
      result.add(getNegInfOpt().get());
    }
    return result;
  }
  
  /**
   * The order flag has no effect, since each child slot is compared only with the same slot of the
   * other node.
   */
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNumberWithInf) {
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence must match on both sides; only when both are present are the children compared
      // deeply.
      if ((this.number.isPresent() != comp.number.isPresent()) || (this.number.isPresent() && (
          !this.number.get().deepEquals(comp.number.get())))){
        return false;
      }
      if ((this.posInf.isPresent() != comp.posInf.isPresent()) || (this.posInf.isPresent() && (
          !this.posInf.get().deepEquals(comp.posInf.get())))){
        return false;
      }
      if ((this.negInf.isPresent() != comp.negInf.isPresent()) || (this.negInf.isPresent() && (
          !this.negInf.get().deepEquals(comp.negInf.get())))){
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  /**
   * Same shape as deepEquals, but each comparison also takes comments into account, recursively
   * through the children.
   */
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNumberWithInf) {
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.number.isPresent() != comp.number.isPresent()) || (this.number.isPresent() && (
          !this.number.get().deepEqualsWithComments(comp.number.get())))){
        return false;
      }
      if ((this.posInf.isPresent() != comp.posInf.isPresent()) || (this.posInf.isPresent() && (
          !this.posInf.get().deepEqualsWithComments(comp.posInf.get())))){
        return false;
      }
      if ((this.negInf.isPresent() != comp.negInf.isPresent()) || (this.negInf.isPresent() && (
          !this.negInf.get().deepEqualsWithComments(comp.negInf.get())))){
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTNumberWithInf) {
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      // Only negNumber is an attribute here; the child nodes are left to deepEquals.
      if ((this.negNumber.isPresent() != comp.negNumber.isPresent()) || (this.negNumber.isPresent() && (
          !this.negNumber.get().equals(comp.negNumber.get())))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTNumberWithInf) {
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comment lists must match in length and order; checking the size first keeps two.next()
      // from running past the end.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public ASTNumberWithInf deepClone() {
    return deepClone(_construct());
  }

  /**
   * Children are cloned deeply. Absent slots are cleared explicitly, so a reused result node keeps
   * no stale children.
   */
  public ASTNumberWithInf deepClone(ASTNumberWithInf result) {
    super.deepClone(result);
    if (this.isPresentNumber()) {
      result.setNumber(this.number.get().deepClone());
    }
    else {
      result.setNumberAbsent();
    }
    if (this.isPresentPosInf()) {
      result.setPosInf(this.posInf.get().deepClone());
    }
    else {
      result.setPosInfAbsent();
    }
    if (this.isPresentNegInf()) {
      result.setNegInf(this.negInf.get().deepClone());
    }
    else {
      result.setNegInfAbsent();
    }
    // The Optional itself is passed on; it is immutable and String is immutable, so sharing it is
    // harmless.
    result.setNegNumberOpt(this.negNumber);
    return result;
  }
  
  protected ASTNumberWithInf _construct() {
    return NumberUnitNodeFactory.createASTNumberWithInf();
  }


          /**
           * @return number
           */
          public Optional<ASTNumericLiteral> getNumberOpt() {
            return this.number;
          }
        
        
          /**
           * @return posInf
           */
          public Optional<ASTInf> getPosInfOpt() {
            return this.posInf;
          }
        
        
          /**
           * @return negInf
           */
          public Optional<ASTInf> getNegInfOpt() {
            return this.negInf;
          }
        
        
          /**
           * @return negNumber
           */
          public Optional<String> getNegNumberOpt() {
            return this.negNumber;
          }
        
        
          /**
           * @param number
           */
          public void setNumber(ASTNumericLiteral number) {
            // Passing null clears the slot instead of storing a null.
            this.number = Optional.ofNullable(number);
          }
        
        
          /**
           * @param posInf
           */
          public void setPosInf(ASTInf posInf) {
            this.posInf = Optional.ofNullable(posInf);
          }
        
        
          /**
           * @param negInf
           */
          public void setNegInf(ASTInf negInf) {
            this.negInf = Optional.ofNullable(negInf);
          }
        
        
          /**
           * @param negNumber
           */
          public void setNegNumber(String negNumber) {
            this.negNumber = Optional.ofNullable(negNumber);
          }
        
      
    /**
     * get-Method for optional nodes.
     * <p>
     * Returns the child of this AST node that is referenced
     * by this method's name if it is present; otherwise an
     * error is logged and an IllegalStateException is thrown.
     *
     * @return child referenced by this method's name
     */
  public ASTNumericLiteral getNumber() {
    // Fails fast when absent: an error is logged, and the exception covers the case where
    // Log.error does not throw.
    if (this.getNumberOpt().isPresent()) {
      return this.getNumberOpt().get();
    }

    Log.error("0xA7003x819 getNumberOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node number is present.
   *
   * @return true if the optional Node number is present, else
   * false.
   */
  public boolean isPresentNumber() {
    return this.getNumberOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public void setNumberAbsent() {
    this.number = Optional.empty();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTNumericLiteral node.
   * Warning: Expects that this node is not null.
   *
   * @param value the number to set
   */
  public void setNumberOpt(Optional<ASTNumericLiteral> value) {
    // Stored as given; a null Optional makes later isPresent and get calls throw
    // NullPointerException.
    this.number = value;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the child of this AST node that is referenced
     * by this method's name if it is present; otherwise an
     * error is logged and an IllegalStateException is thrown.
     *
     * @return child referenced by this method's name
     */
  public ASTInf getPosInf() {
    if (this.getPosInfOpt().isPresent()) {
      return this.getPosInfOpt().get();
    }

    Log.error("0xA7003x819 getPosInfOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node posInf is present.
   *
   * @return true if the optional Node posInf is present, else
   * false.
   */
  public boolean isPresentPosInf() {
    return this.getPosInfOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public void setPosInfAbsent() {
    this.posInf = Optional.empty();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTInf node.
   * Warning: Expects that this node is not null.
   *
   * @param value the posInf to set
   */
  public void setPosInfOpt(Optional<ASTInf> value) {
    this.posInf = value;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the child of this AST node that is referenced
     * by this method's name if it is present; otherwise an
     * error is logged and an IllegalStateException is thrown.
     *
     * @return child referenced by this method's name
     */
  public ASTInf getNegInf() {
    if (this.getNegInfOpt().isPresent()) {
      return this.getNegInfOpt().get();
    }

    Log.error("0xA7003x819 getNegInfOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node negInf is present.
   *
   * @return true if the optional Node negInf is present, else
   * false.
   */
  public boolean isPresentNegInf() {
    return this.getNegInfOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public void setNegInfAbsent() {
    this.negInf = Optional.empty();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTInf node.
   * Warning: Expects that this node is not null.
   *
   * @param value the negInf to set
   */
  public void setNegInfOpt(Optional<ASTInf> value) {
    this.negInf = value;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the child of this AST node that is referenced
     * by this method's name if it is present; otherwise an
     * error is logged and an IllegalStateException is thrown.
     *
     * @return child referenced by this method's name
     */
  public String getNegNumber() {
    if (this.getNegNumberOpt().isPresent()) {
      return this.getNegNumberOpt().get();
    }

    Log.error("0xA7003x819 getNegNumberOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node negNumber is present.
   *
   * @return true if the optional Node negNumber is present, else
   * false.
   */
  public boolean isPresentNegNumber() {
    return this.getNegNumberOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public void setNegNumberAbsent() {
    this.negNumber = Optional.empty();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given String node.
   * Warning: Expects that this node is not null.
   *
   * @param value the negNumber to set
   */
  public void setNegNumberOpt(Optional<String> value) {
    // Stored as given without a null check, the same as the other Opt setters.
    this.negNumber = value;
  }
  
}
