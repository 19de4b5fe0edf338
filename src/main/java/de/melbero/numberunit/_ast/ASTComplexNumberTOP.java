/*
 * Holds the state of a complex-number node: the real and imaginary literal children, the ASTI
 * child, and two optional sign strings. It offers visitor dispatch, child listing, comparison and
 * deep cloning over that state. Comparison is layered. equalAttributes checks only the sign
 * strings. equalsWithComments adds this node's comment lists. deepEquals and
 * deepEqualsWithComments first run one of those two and then recurse into the three children in
 * the order real, im, i. deepClone gets a fresh node from _construct and fills it through
 * deepClone(result).
 */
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
 * @ast ASTComplexNumber
 */
public abstract class ASTComplexNumberTOP extends ASTCNode
    implements ASTNumberUnitNode {

  protected  ASTNumericLiteral real;

  protected  ASTNumericLiteral im;

  protected  ASTI i;

  protected  Optional<String> negRe = Optional.empty();

  protected  Optional<String> negIm = Optional.empty();

  protected ASTComplexNumberTOP () {
  }

  /**
   * Every field is set through its setter. The Optionals are stored as given, so they must not be
   * null.
   */
  protected ASTComplexNumberTOP (  ASTNumericLiteral real,   ASTNumericLiteral im,   ASTI i,   Optional<String> negRe,   Optional<String> negIm) {

    setReal(real);
    setIm(im);
    setI(i);
    setNegReOpt(negRe);
    setNegImOpt(negIm);
  }

  /**
  * This method enables the use of the visitor pattern for ASTNode.
  * @param visitor realizes the visitor pattern
  */
  
  @Override
  public  void accept(NumberUnitVisitor visitor) {
   // The cast is made only when the runtime object really is ASTComplexNumber; any other subclass
   // throws UnsupportedOperationException instead of being visited.
   if(this instanceof ASTComplexNumber) {
     visitor.handle((ASTComplexNumber)this);
   } else {
    throw new UnsupportedOperationException("0xA7010x480 Only handwritten class ASTComplexNumber is supported for the visitor");
   }
  }
  
  /**
   * A Literals visitor is accepted only if it is also a NumberUnitVisitor. Otherwise an error is
   * logged and the node is not visited.
   */
  public  void accept(LiteralsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x830" + "AST node type ASTComplexNumber of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  /**
   * Lexicals visitors follow the same rule: they are forwarded only when they also implement
   * NumberUnitVisitor.
   */
  public  void accept(LexicalsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x773" + "AST node type ASTComplexNumber of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Null children are left out. A node with only real set therefore yields a list of one. The
    // sign strings are attributes, not children, so they never appear here.
    Collection<ASTNode> result = new LinkedList<>();
    
    if(null != getReal()) {
      result.add(getReal());
    }
     
    if(null != getIm()) {
      result.add(getIm());
    }
     
    if(null != getI()) {
      result.add(getI());
    }
    
    return result;
  }
  
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // Anything that is not an ASTComplexNumber, null included, is unequal. Comments are ignored
    // here because only equalAttributes is consulted before the children.
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
    
      if (!equalAttributes(comp)) {
        return false;
      }
            // A null child equals only a null child. A non-null child delegates to its own
            // deepEquals, which may receive a null from the other side.
            if ((this.real == null && comp.real != null) ||
          (this.real != null && !this.real.deepEquals(comp.real))) {
        
        return false;
      }
      if ((this.im == null && comp.im != null) ||
          (this.im != null && !this.im.deepEquals(comp.im))) {
        
        return false;
      }
      if ((this.i == null && comp.i != null) ||
          (this.i != null && !this.i.deepEquals(comp.i))) {
        
        return false;
      }

      return true;
    }
    return false;
  }
  
  /**
   * This passes true for forceSameOrder to the two-argument form.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
    
      // Only this node's comments are checked here. The children below are compared with
      // deepEqualsWithComments, so comments anywhere in the subtree affect the result.
      if (!equalsWithComments(comp)) {
        return false;
      }
            if ((this.real == null && comp.real != null) ||
          (this.real != null && !this.real.deepEqualsWithComments(comp.real))) {
        
        return false;
      }
      if ((this.im == null && comp.im != null) ||
          (this.im != null && !this.im.deepEqualsWithComments(comp.im))) {
        
        return false;
      }
      if ((this.i == null && comp.i != null) ||
          (this.i != null && !this.i.deepEqualsWithComments(comp.i))) {
        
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
   // Each marker must match in presence and, if present, in text. A present negRe against an
   // absent one gives false, and two present markers with different strings also give false.
   if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      if (this.negRe.isPresent() != comp.negRe.isPresent())
      {
        return false;
      }
      else if (this.negRe.isPresent() && !this.negRe.get().equals(comp.negRe.get()))
      {
        return false;
      }
      
            if (this.negIm.isPresent() != comp.negIm.isPresent())
      {
        return false;
      }
      else if (this.negIm.isPresent() && !this.negIm.get().equals(comp.negIm.get()))
      {
        return false;
      }
      
        return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
   if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked before the parallel walk, so two.next() is never called past the end.
      // The walk then requires the same comments in the same order.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext())
      {
        if(!one.next().equals(two.next()))
        {
          return false;
        }
      }
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while(one1.hasNext())
      {
        if(!one1.next().equals(two2.next()))
        {
          return false;
        }
      }
      
      return true;
    }
    return false;
  }
  
  /* *
  * deepClone Implementation
  */
  @Override
  public ASTComplexNumber deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type.
    ASTComplexNumber result = _construct();
    return deepClone(result);
    
  }

  /**
   * Performs a deep clone
   *
   * @return created deep clone
   */
  public ASTComplexNumber deepClone(ASTComplexNumber result) {

    // The inherited node state is copied into result first, and the complex-number fields are set
    // on top of it.
    super.deepClone(result);
    
    // A null real, im or i stays null in the clone, as get_Children and deepEquals also accept
    // null children.
    result.setReal(this.real == null ? null : this.real.deepClone());
     
    result.setIm(this.im == null ? null : this.im.deepClone());
     
    result.setI(this.i == null ? null : this.i.deepClone());
    

    // The sign Optionals are shared, not copied. Optional and String are immutable, and the
    // setters replace the field rather than change it.
    result.setNegReOpt(this.negRe);
    result.setNegImOpt(this.negIm);
    
    return result;
  }
  
  /**
   * New nodes come from NumberUnitNodeFactory rather than a direct constructor call.
   */
  protected ASTComplexNumber _construct() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  public ASTNumericLiteral getReal() {
    return this.real;
  }

  public ASTNumericLiteral getIm() {
    return this.im;
  }

  public ASTI getI() {
    return this.i;
  }

  /**
   * @return negRe
   */
  public Optional<String> getNegReOpt() {
    return this.negRe;
  }

  /**
   * @return negIm
   */
  public Optional<String> getNegImOpt() {
    return this.negIm;
  }

  public void setReal(ASTNumericLiteral real) {
    this.real = real;
  }

  public void setIm(ASTNumericLiteral im) {
    this.im = im;
  }

  public void setI(ASTI i) {
    this.i = i;
  }

  public void setNegRe(String negRe) {
    this.negRe = Optional.ofNullable(negRe);
  }

  public void setNegIm(String negIm) {
    this.negIm = Optional.ofNullable(negIm);
  }

  /**
   * @return negRe
   */
  public String getNegRe() {
    // When the marker is empty, an error is logged and IllegalStateException is thrown;
    // isPresentNegRe is the check to make first.
    if (getNegReOpt().isPresent()) {
      return this.getNegReOpt().get();
    } else {
      Log.error("0xA7003x138 getNegReOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true if negRe is present
   */
  public boolean isPresentNegRe() {
    return this.getNegReOpt().isPresent();
  }

  /**
   * clears the value of negRe
   */
  public void setNegReAbsent() {
    this.negRe = Optional.empty();
  }

  /**
   * @param negRe the negRe to set
   */
  public void setNegReOpt(Optional<String> negRe) {
    this.negRe = negRe;
  }

  /**
   * @return negIm
   */
  public String getNegIm() {
    // This is the same contract for the imaginary sign: it logs and throws IllegalStateException
    // when empty.
    if (getNegImOpt().isPresent()) {
      return this.getNegImOpt().get();
    } else {
      Log.error("0xA7003x138 getNegImOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true if negIm is present
   */
  public boolean isPresentNegIm() {
    return this.getNegImOpt().isPresent();
  }

  /**
   * clears the value of negIm
   */
  public void setNegImAbsent() {
    this.negIm = Optional.empty();
  }

  /**
   * @param negIm the negIm to set
   */
  public void setNegImOpt(Optional<String> negIm) {
    this.negIm = negIm;
  }

}
