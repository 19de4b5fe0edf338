/*
 * Hands out builders for the NumberUnit AST node types through static methods whose behaviour a
 * subclass can replace. Each node type has its own static mill field, which is filled on first use
 * from the shared instance returned by getMill. The public method then calls a protected instance
 * method that creates the builder. initMe installs one mill for every type at once, reset clears
 * them all, and the literal builder methods pass straight through to LiteralsMill.
 */
package de.melbero.numberunit._ast;

import de.melbero.literals.literals._ast.ASTBooleanLiteralBuilder;
import de.melbero.literals.literals._ast.ASTCharLiteralBuilder;
import de.melbero.literals.literals._ast.ASTDoubleLiteralBuilder;
import de.melbero.literals.literals._ast.ASTFloatLiteralBuilder;
import de.melbero.literals.literals._ast.ASTIntLiteralBuilder;
import de.melbero.literals.literals._ast.ASTLongLiteralBuilder;
import de.melbero.literals.literals._ast.ASTNullLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedIntLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedLongLiteralBuilder;
import de.melbero.literals.literals._ast.ASTStringLiteralBuilder;

public class NumberUnitMill {

	/**
	 * Creates the default mill on the first call and keeps it in mill for later calls.
	 */
	protected static NumberUnitMill getMill(){
		if (mill == null) {
			mill = new NumberUnitMill();
		}
		return mill;
	}

	/**
	 * Shared instance; it stays null until getMill, init or initMe sets it.
	 */
	protected static NumberUnitMill mill = null;
	/**
	 * Sets the shared field and every per-type field to newMill, so each builder method below
	 * delegates to newMill's overrides. Passing null clears them instead, and the next builder
	 * call falls back to a fresh default through getMill.
	 */
	public static void initMe(NumberUnitMill newMill) {
		mill = newMill;
		millNumberWithUnit = newMill;
		millNumberWithInf = newMill;
		millInf = newMill;
		millComplexNumber = newMill;
		millI = newMill;
		millUnit = newMill;
		millImperialUnit = newMill;
		millSIUnitBasic = newMill;
		millSIUnit = newMill;
		millTimeDiv = newMill;
		millUnitBaseDimWithPrefix = newMill;
		millOfficallyAcceptedUnit = newMill;
		millSiUnitDimensionless = newMill;
    
	}

/**
 * Once filled, this field is read directly, and mill is not consulted again for this node type.
 */
protected static NumberUnitMill millNumberWithUnit = null;
public static ASTNumberWithUnitBuilder numberWithUnitBuilder() {
  if(millNumberWithUnit == null) {
      millNumberWithUnit = getMill();
  }
  return millNumberWithUnit._numberWithUnitBuilder();
}
/**
 * Override point: a subclass registered with initMe can return a different builder here.
 */
protected ASTNumberWithUnitBuilder _numberWithUnitBuilder() {
  return new de.melbero.numberunit._ast.ASTNumberWithUnitBuilder();
}
protected static NumberUnitMill millNumberWithInf = null;
public static ASTNumberWithInfBuilder numberWithInfBuilder() {
  if(millNumberWithInf == null) {
      millNumberWithInf = getMill();
  }
  return millNumberWithInf._numberWithInfBuilder();
}
protected ASTNumberWithInfBuilder _numberWithInfBuilder() {
  return new de.melbero.numberunit._ast.ASTNumberWithInfBuilder();
}
protected static NumberUnitMill millInf = null;
public static ASTInfBuilder infBuilder() {
  if(millInf == null) {
      millInf = getMill();
  }
  return millInf._infBuilder();
}
protected ASTInfBuilder _infBuilder() {
  return new de.melbero.numberunit._ast.ASTInfBuilder();
}
protected static NumberUnitMill millComplexNumber = null;
public static ASTComplexNumberBuilder complexNumberBuilder() {
  if(millComplexNumber == null) {
      millComplexNumber = getMill();
  }
  return millComplexNumber._complexNumberBuilder();
}
protected ASTComplexNumberBuilder _complexNumberBuilder() {
  return new de.melbero.numberunit._ast.ASTComplexNumberBuilder();
}
protected static NumberUnitMill millI = null;
public static ASTIBuilder iBuilder() {
  if(millI == null) {
      millI = getMill();
  }
  return millI._iBuilder();
}
protected ASTIBuilder _iBuilder() {
  return new de.melbero.numberunit._ast.ASTIBuilder();
}
/**
 * Same lazy pattern as numberWithUnitBuilder: the mill for this type is resolved once, then its
 * _unitBuilder creates the builder.
 */
protected static NumberUnitMill millUnit = null;
public static ASTUnitBuilder unitBuilder() {
  if(millUnit == null) {
      millUnit = getMill();
  }
  return millUnit._unitBuilder();
}
/**
 * Returns a new builder on every call, so builder state is not shared between callers of
 * unitBuilder.
 */
protected ASTUnitBuilder _unitBuilder() {
  return new de.melbero.numberunit._ast.ASTUnitBuilder();
}
protected static NumberUnitMill millImperialUnit = null;
public static ASTImperialUnitBuilder imperialUnitBuilder() {
  if(millImperialUnit == null) {
      millImperialUnit = getMill();
  }
  return millImperialUnit._imperialUnitBuilder();
}
protected ASTImperialUnitBuilder _imperialUnitBuilder() {
  return new de.melbero.numberunit._ast.ASTImperialUnitBuilder();
}
protected static NumberUnitMill millSIUnitBasic = null;
public static ASTSIUnitBasicBuilder sIUnitBasicBuilder() {
  if(millSIUnitBasic == null) {
      millSIUnitBasic = getMill();
  }
  return millSIUnitBasic._sIUnitBasicBuilder();
}
protected ASTSIUnitBasicBuilder _sIUnitBasicBuilder() {
  return new de.melbero.numberunit._ast.ASTSIUnitBasicBuilder();
}
protected static NumberUnitMill millSIUnit = null;
public static ASTSIUnitBuilder sIUnitBuilder() {
  if(millSIUnit == null) {
      millSIUnit = getMill();
  }
  return millSIUnit._sIUnitBuilder();
}
protected ASTSIUnitBuilder _sIUnitBuilder() {
  return new de.melbero.numberunit._ast.ASTSIUnitBuilder();
}
protected static NumberUnitMill millTimeDiv = null;
public static ASTTimeDivBuilder timeDivBuilder() {
  if(millTimeDiv == null) {
      millTimeDiv = getMill();
  }
  return millTimeDiv._timeDivBuilder();
}
protected ASTTimeDivBuilder _timeDivBuilder() {
  return new de.melbero.numberunit._ast.ASTTimeDivBuilder();
}
protected static NumberUnitMill millUnitBaseDimWithPrefix = null;
/**
 * For example, after reset the first call fills millUnitBaseDimWithPrefix from getMill. A second
 * call reuses that same mill but still gets a new builder.
 */
public static ASTUnitBaseDimWithPrefixBuilder unitBaseDimWithPrefixBuilder() {
  if(millUnitBaseDimWithPrefix == null) {
      millUnitBaseDimWithPrefix = getMill();
  }
  return millUnitBaseDimWithPrefix._unitBaseDimWithPrefixBuilder();
}
protected ASTUnitBaseDimWithPrefixBuilder _unitBaseDimWithPrefixBuilder() {
  return new de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefixBuilder();
}
protected static NumberUnitMill millOfficallyAcceptedUnit = null;
public static ASTOfficallyAcceptedUnitBuilder officallyAcceptedUnitBuilder() {
  if(millOfficallyAcceptedUnit == null) {
      millOfficallyAcceptedUnit = getMill();
  }
  return millOfficallyAcceptedUnit._officallyAcceptedUnitBuilder();
}
protected ASTOfficallyAcceptedUnitBuilder _officallyAcceptedUnitBuilder() {
  return new de.melbero.numberunit._ast.ASTOfficallyAcceptedUnitBuilder();
}
protected static NumberUnitMill millSiUnitDimensionless = null;
public static ASTSiUnitDimensionlessBuilder siUnitDimensionlessBuilder() {
  if(millSiUnitDimensionless == null) {
      millSiUnitDimensionless = getMill();
  }
  return millSiUnitDimensionless._siUnitDimensionlessBuilder();
}
protected ASTSiUnitDimensionlessBuilder _siUnitDimensionlessBuilder() {
  return new de.melbero.numberunit._ast.ASTSiUnitDimensionlessBuilder();
}

/**
 * The literal builders ignore every mill field here, so initMe does not change what they return;
 * LiteralsMill decides.
 */
public static ASTNullLiteralBuilder nullLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.nullLiteralBuilder();
  }

public static ASTBooleanLiteralBuilder booleanLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.booleanLiteralBuilder();
  }

public static ASTCharLiteralBuilder charLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.charLiteralBuilder();
  }

public static ASTStringLiteralBuilder stringLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.stringLiteralBuilder();
  }

public static ASTIntLiteralBuilder intLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.intLiteralBuilder();
  }

public static ASTSignedIntLiteralBuilder signedIntLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.signedIntLiteralBuilder();
  }

public static ASTLongLiteralBuilder longLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.longLiteralBuilder();
  }

public static ASTSignedLongLiteralBuilder signedLongLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.signedLongLiteralBuilder();
  }

public static ASTFloatLiteralBuilder floatLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.floatLiteralBuilder();
  }

public static ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.signedFloatLiteralBuilder();
  }

public static ASTDoubleLiteralBuilder doubleLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.doubleLiteralBuilder();
  }

public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder() {
  return de.melbero.literals.literals._ast.LiteralsMill.signedDoubleLiteralBuilder();
  }

/**
 * Protected, so outside the package, instances come only from getMill, init or subclasses.
 */
protected NumberUnitMill(){

}
/**
 * Replaces only the shared field, so a per-type field that is already filled keeps its old mill.
 * For example, after unitBuilder() has set millUnit to mill A, init() creates mill B, yet
 * unitBuilder() still uses A until reset or initMe is called.
 */
public static void init() {
  mill=new NumberUnitMill();

}

/**
 * Clears the shared field and all per-type fields, so the next builder call for each type resolves
 * its mill again through getMill.
 */
public static void reset() {
mill = null;
millNumberWithUnit = null;
millNumberWithInf = null;
millInf = null;
millComplexNumber = null;
millI = null;
millUnit = null;
millImperialUnit = null;
millSIUnitBasic = null;
millSIUnit = null;
millTimeDiv = null;
millUnitBaseDimWithPrefix = null;
millOfficallyAcceptedUnit = null;
millSiUnitDimensionless = null;

}
}
