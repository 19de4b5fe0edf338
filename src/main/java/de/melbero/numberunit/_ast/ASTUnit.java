/*
 * Represents a unit AST node with two optional child nodes, an SI unit and an imperial unit, and
 * two optional text tokens for degrees Celsius and Fahrenheit. The shown code allows any
 * combination of the four to be present. Children and tokens are handled separately:
 * equalAttributes looks only at the two tokens, while deepEquals and deepEqualsWithComments then
 * recurse into whichever children are present. get_Children lists the present children, and
 * deepClone clones them recursively while sharing the token Optionals. A super-language visitor is
 * forwarded only when it is also a NumberUnitVisitor.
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

public class ASTUnit extends ASTCNode implements ASTNumberUnitNode {

  /**
   * Holds a child subtree; it is compared with deepEquals and cloned with deepClone, unlike the
   * String tokens.
   */
  protected Optional<ASTSIUnit> sIUnit = Optional.empty();

  protected Optional<ASTImperialUnit> imperialUnit = Optional.empty();

  /**
   * Holds the token text if present; equalAttributes compares it with String.equals.
   */
  protected Optional<String> degCelsius = Optional.empty();

  protected Optional<String> degFahrenheit = Optional.empty();

  protected ASTUnit() { }

  /**
   * Stores the given Optionals directly through the Opt setters; a null Optional is not replaced
   * by an empty one.
   */
  protected ASTUnit(Optional<ASTSIUnit> sIUnit, Optional<ASTImperialUnit> imperialUnit, Optional<String> degCelsius, Optional<String> degFahrenheit) {
    setSIUnitOpt(sIUnit);
    setImperialUnitOpt(imperialUnit);
    setDegCelsiusOpt(degCelsius);
    setDegFahrenheitOpt(degFahrenheit);
  }

  @Override
  public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Forwards only if the runtime visitor also implements NumberUnitVisitor. Otherwise it logs an
   * error and visits nothing, so the children are not visited either.
   */
  public void accept(LiteralsVisitor visitor){
    if (visitor instanceof NumberUnitVisitor){
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x188" + "AST node type ASTUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor){
    if (visitor instanceof NumberUnitVisitor){
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x972" + "AST node type ASTUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, SI unit first, then imperial unit, skipping absent ones; the
    // tokens are not children. With only an imperial unit present, the list has one element.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getSIUnitOpt().isPresent()) {
      result.add(getSIUnitOpt().get());
    }
    if(getImperialUnitOpt().isPresent()) {
      result.add(getImperialUnitOpt().get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    //compare attributes
    if ( o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      //compare AST children
      if(sIUnit.isPresent() != comp.sIUnit.isPresent()) {
        return false;
      } else if(sIUnit.isPresent() && !sIUnit.get().deepEquals(comp.sIUnit.get())) {
        return false;
      }
      if(imperialUnit.isPresent() != comp.imperialUnit.isPresent()) {
        return false;
      } else if(imperialUnit.isPresent() && !imperialUnit.get().deepEquals(comp.imperialUnit.get())) {
        return false;
      }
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
    //compare attributes
    if ( o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      //compare AST children
      if(sIUnit.isPresent() != comp.sIUnit.isPresent()) {
        return false;
      } else if(sIUnit.isPresent() && !sIUnit.get().deepEqualsWithComments(comp.sIUnit.get())) {
        return false;
      }
      if(imperialUnit.isPresent() != comp.imperialUnit.isPresent()) {
        return false;
      } else if(imperialUnit.isPresent() && !imperialUnit.get().deepEqualsWithComments(comp.imperialUnit.get())) {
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
    // The child units are not examined here. Two nodes with the same tokens but different SI units
    // still have equal attributes.
    if ( o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (this.degCelsius.isPresent() != comp.degCelsius.isPresent())  { return false; }
      if (degCelsius.isPresent() && !this.degCelsius.get().equals(comp.degCelsius.get()))   { return false; }
      if (this.degFahrenheit.isPresent() != comp.degFahrenheit.isPresent())  { return false; }
      if (degFahrenheit.isPresent() && !this.degFahrenheit.get().equals(comp.degFahrenheit.get()))   { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that the paired iteration cannot exhaust the other list. The
      // elements are then compared in order.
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

  public ASTUnit deepClone() {
    return deepClone(_construct());
  }

  public ASTUnit deepClone(ASTUnit result) {
    // The superclass copies the inherited node data before the unit-specific fields are set.
    super.deepClone(result);
    // Present children are deep-cloned so that the clone owns its own subtrees. Absent ones are
    // explicitly set absent, which matters if the result passed in already had children.
    if(isPresentSIUnit()) {
      result.setSIUnit(getSIUnit().deepClone());
    } else {
      result.setSIUnitAbsent();
    }
    if(isPresentImperialUnit()) {
      result.setImperialUnit(getImperialUnit().deepClone());
    } else {
      result.setImperialUnitAbsent();
    }
    // The token Optionals are shared with the clone, not rewrapped.
    result.setDegCelsiusOpt(this.degCelsius);
    result.setDegFahrenheitOpt(this.degFahrenheit);
    return result;
  }

  protected ASTUnit _construct() {
    return NumberUnitNodeFactory.createASTUnit();
  }


  public Optional<ASTSIUnit> getSIUnitOpt() {return this.sIUnit;}

  public Optional<ASTImperialUnit> getImperialUnitOpt() {return this.imperialUnit;}

  public Optional<String> getDegCelsiusOpt() {return this.degCelsius;}

  public Optional<String> getDegFahrenheitOpt() {return this.degFahrenheit;}

  /**
   * A null argument clears the child rather than storing null.
   */
  public void setSIUnit(ASTSIUnit sIUnit) {this.sIUnit = Optional.ofNullable(sIUnit);}

  public void setImperialUnit(ASTImperialUnit imperialUnit) {this.imperialUnit = Optional.ofNullable(imperialUnit);}

  public void setDegCelsius(String degCelsius) {this.degCelsius = Optional.ofNullable(degCelsius);}

  public void setDegFahrenheit(String degFahrenheit) {this.degFahrenheit = Optional.ofNullable(degFahrenheit);}


  /**
   * Logs and then throws IllegalStateException when the child is absent; deepClone calls this only
   * after isPresentSIUnit has returned true.
   */
  public ASTSIUnit getSIUnit() {
    if (this.getSIUnitOpt().isPresent()) {
      return this.getSIUnitOpt().get();
    } else {
      Log.error("0xA7003" + "x379 getSIUnitOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentSIUnit() {
    return this.getSIUnitOpt().isPresent();
  }

  public void setSIUnitAbsent() {
    this.sIUnit = Optional.empty();
  }

  /**
   * Stores the Optional as given. A null here would break the presence checks in equality,
   * get_Children and deepClone.
   */
  public void setSIUnitOpt(Optional<ASTSIUnit> value) {this.sIUnit = value;}

  public ASTImperialUnit getImperialUnit() {
    if (this.getImperialUnitOpt().isPresent()) {
      return this.getImperialUnitOpt().get();
    } else {
      Log.error("0xA7003" + "x379 getImperialUnitOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentImperialUnit() {
    return this.getImperialUnitOpt().isPresent();
  }

  public void setImperialUnitAbsent() {
    this.imperialUnit = Optional.empty();
  }

  public void setImperialUnitOpt(Optional<ASTImperialUnit> value) {this.imperialUnit = value;}

  /**
   * Behaves like getSIUnit when the value is absent: it logs and then throws
   * IllegalStateException.
   */
  public String getDegCelsius() {
    if (this.getDegCelsiusOpt().isPresent()) {
      return this.getDegCelsiusOpt().get();
    } else {
      Log.error("0xA7003" + "x379 getDegCelsiusOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentDegCelsius() {
    return this.getDegCelsiusOpt().isPresent();
  }

  public void setDegCelsiusAbsent() {
    this.degCelsius = Optional.empty();
  }

  public void setDegCelsiusOpt(Optional<String> value) {this.degCelsius = value;}

  public String getDegFahrenheit() {
    if (this.getDegFahrenheitOpt().isPresent()) {
      return this.getDegFahrenheitOpt().get();
    } else {
      Log.error("0xA7003" + "x379 getDegFahrenheitOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentDegFahrenheit() {
    return this.getDegFahrenheitOpt().isPresent();
  }

  public void setDegFahrenheitAbsent() {
    this.degFahrenheit = Optional.empty();
  }

  public void setDegFahrenheitOpt(Optional<String> value) {this.degFahrenheit = value;}
}
