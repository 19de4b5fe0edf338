/*
 * Represents a leaf AST node that carries two optional text tokens, isDiv and isTime, and has no
 * child nodes. A visitor of this language dispatches through accept. A visitor typed as one of the
 * two super-language visitor interfaces is forwarded only if it is also a NumberUnitVisitor;
 * otherwise an error is logged. Equality comes in layers: equalAttributes compares the two tokens,
 * equalsWithComments adds the pre and post comment lists, and the deepEquals variants build on
 * those. Cloning gets a fresh node from the node factory, then copies the inherited node data and
 * both tokens.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

public class ASTTimeDiv extends ASTCNode implements ASTNumberUnitNode {

  /**
   * Empty means the token did not occur; a present value holds the token text itself.
   */
  protected Optional<String> isDiv = Optional.empty();

  protected Optional<String> isTime = Optional.empty();

  protected ASTTimeDiv() { }

  /**
   * Goes through the Opt setters, so the Optionals are stored as passed, not rewrapped; callers
   * must pass non-null Optionals.
   */
  protected ASTTimeDiv(Optional<String> isDiv, Optional<String> isTime) {
    setIsDivOpt(isDiv);
    setIsTimeOpt(isTime);
  }

  @Override
  public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only when its runtime type also implements
   * NumberUnitVisitor; the cast then selects the overload above so that handle(this) runs.
   * Otherwise nothing is visited and only an error is logged.
   */
  public void accept(LiteralsVisitor visitor){
    if (visitor instanceof NumberUnitVisitor){
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x157" + "AST node type ASTTimeDiv of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor){
    if (visitor instanceof NumberUnitVisitor){
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x399" + "AST node type ASTTimeDiv of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    //compare attributes
    if ( o instanceof ASTTimeDiv) {
      ASTTimeDiv comp = (ASTTimeDiv) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      //compare AST children
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    //compare attributes
    if ( o instanceof ASTTimeDiv) {
      ASTTimeDiv comp = (ASTTimeDiv) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      //compare AST children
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
    // For each token, presence is compared before content, so get() is never called on an empty
    // side. Example: if this isDiv holds "x" and comp isDiv is empty, the presence check differs
    // and false is returned at once.
    if ( o instanceof ASTTimeDiv) {
      ASTTimeDiv comp = (ASTTimeDiv) o;
      if (this.isDiv.isPresent() != comp.isDiv.isPresent())  { return false; }
      if (isDiv.isPresent() && !this.isDiv.get().equals(comp.isDiv.get()))   { return false; }
      if (this.isTime.isPresent() != comp.isTime.isPresent())  { return false; }
      if (isTime.isPresent() && !this.isTime.get().equals(comp.isTime.get()))   { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( o instanceof ASTTimeDiv) {
      ASTTimeDiv comp = (ASTTimeDiv) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so that compIter.next() in the loop cannot run past the end of the
      // other list. The comments are then compared in pairs, in order, with Comment.equals.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
      }
      java.util.Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()){
        if (!thisIter.next().equals(compIter.next())){
          return false;
        }
      }
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
      }
      thisIter = this.get_PostCommentList().iterator();
      compIter = comp.get_PostCommentList().iterator();
      while (thisIter.hasNext()){
        if (!thisIter.next().equals(compIter.next())){
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public ASTTimeDiv deepClone() {
    // _construct supplies a fresh empty node from the factory, and the overload below fills it.
    return deepClone(_construct());
  }

  public ASTTimeDiv deepClone(ASTTimeDiv result) {
    // The superclass copies the inherited node data first. Both Optional instances are then shared
    // with the clone, not copied.
    super.deepClone(result);
    result.setIsDivOpt(this.isDiv);
    result.setIsTimeOpt(this.isTime);
    return result;
  }

  protected ASTTimeDiv _construct() {
    return NumberUnitNodeFactory.createASTTimeDiv();
  }


  public Optional<String> getIsDivOpt() {return this.isDiv;}

  public Optional<String> getIsTimeOpt() {return this.isTime;}

  /**
   * A null argument makes the token absent rather than storing null.
   */
  public void setIsDiv(String isDiv) {this.isDiv = Optional.ofNullable(isDiv);}

  public void setIsTime(String isTime) {this.isTime = Optional.ofNullable(isTime);}


  /**
   * Logs and then throws IllegalStateException when the token is absent; check isPresentIsDiv
   * first, or use getIsDivOpt.
   */
  public String getIsDiv() {
    if (this.getIsDivOpt().isPresent()) {
      return this.getIsDivOpt().get();
    } else {
      Log.error("0xA7003" + "x747 getIsDivOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentIsDiv() {
    return this.getIsDivOpt().isPresent();
  }

  public void setIsDivAbsent() {
    this.isDiv = Optional.empty();
  }

  /**
   * Stores the Optional unchanged. Passing null instead of Optional.empty() leaves a null that
   * later presence checks will dereference.
   */
  public void setIsDivOpt(Optional<String> value) {this.isDiv = value;}

  public String getIsTime() {
    if (this.getIsTimeOpt().isPresent()) {
      return this.getIsTimeOpt().get();
    } else {
      Log.error("0xA7003" + "x747 getIsTimeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentIsTime() {
    return this.getIsTimeOpt().isPresent();
  }

  public void setIsTimeAbsent() {
    this.isTime = Optional.empty();
  }

  public void setIsTimeOpt(Optional<String> value) {this.isTime = value;}
}
