package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Fluent builder for ASTName2; every setter returns this so calls can be chained before build.
 */
public class ASTName2Builder extends
    ASTNodeBuilder<ASTName2Builder >  {

  protected Optional<String> name = Optional.empty();
  /**
   * With no setter called, build gives a node with an empty name and all three flags false.
   */
  protected boolean max = false;
  protected boolean min = false;
  protected boolean sum = false;

  protected ASTName2Builder realBuilder = this;

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTName2Builder
  protected ASTName2Builder() {
  }

  public  ASTName2 build() {
    // The node receives the builder's Optional itself; later builder calls replace the field with
    // a new Optional and leave an already built node alone.
    ASTName2 value =  new ASTName2(this.name, this.max, this.min, this.sum);
    // Positions, scopes, symbol and comments come from the ASTNodeBuilder base, so a node built
    // without setting them gets whatever defaults the base holds.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public Optional<String> getNameOpt() {
    return name;
  }

  public boolean isMax() {
    return max;
  }

  public boolean isMin() {
    return min;
  }

  public boolean isSum() {
    return sum;
  }

  public ASTName2Builder setName(String name) {
    // A null name becomes an empty Optional, not a stored null.
    this.name = Optional.ofNullable(name);
    return this;
  }

  public ASTName2Builder setMax(boolean max) {
    this.max = max;
    return this;
  }

  public ASTName2Builder setMin(boolean min) {
    this.min = min;
    return this;
  }

  public ASTName2Builder setSum(boolean sum) {
    this.sum = sum;
    return this;
  }

            /**
           * Returns the optional attribute name. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
           * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
           *
           * @return The attribute name. Must only be called if attribute is present, i.e. isPresentName returns true.
           */
          public String getName()         {
            // Reading an absent name logs an error and throws, as the node's own getName does.
            if (getNameOpt().isPresent()) {
              return  getNameOpt().get();
            }
            else {
              Log.error("0xA7003x370 getNameOpt can't return a value. It is empty.");
              throw new IllegalStateException();
            }
          }

         /**
         * Tests whether the optional attribute name is present.
          @return True if the optional attribute is present. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
         * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
         */
        public boolean isPresentName()        {
          return getNameOpt().isPresent();
        }

         /**
          * Sets the attribute name to an empty Optional. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
          * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
          *
          */
        public ASTName2Builder setNameAbsent(){
          name = Optional.empty();
          return this;
        }

         /**
          * Setter for the optional attribute name. <br><br>Attribute <i>name</i> is defined by rule <i>Name</i> as follows:
          * Each of the following attributes can be undefined and reflects whether the name is a variable identifier or an operation name
          *
          * @param value The value.
          */
         public ASTName2Builder setNameOpt(Optional<String> value) {
          // Not checked for null; pass Optional.empty() to clear the name, or use setNameAbsent.
          this.name = value;
          return this;
        }


}
